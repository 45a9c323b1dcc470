// Stand-in for Firebase Messaging's intent service (com.google.firebase.messaging): counts the
// intents still being handled and stops itself once the last one is finished.
package app.callbacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class IntentHandlingService extends Service {
    private int runningTasks;
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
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
