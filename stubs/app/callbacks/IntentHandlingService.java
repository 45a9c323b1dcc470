// Stand-in for Firebase Messaging's intent service (com.google.firebase.messaging): each intent that
// starts it is handled (handleIntent) on the starting thread, where Firebase uses a background thread;
// it counts the intents still being handled and stops itself once the last one is finished.
package app.callbacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class IntentHandlingService extends Service {
    private int runningTasks;
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void handleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
        handleIntent(intent);
        finishIntent(intent);
        return START_NOT_STICKY;
    }

    public void finishIntent(Intent intent) {
        synchronized (this) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
