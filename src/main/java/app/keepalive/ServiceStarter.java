package app.keepalive;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts the keep-alive service without letting a refused start reach the caller. One shared
 * instance holds the application context.
 */
public final class ServiceStarter {
    public static volatile ServiceStarter instance;
    public final Context context;

    public ServiceStarter(Context context) {
        this.context = context;
    }

    public static ServiceStarter getInstance(Context context) {
        ServiceStarter starter = instance;
        if (starter == null) {
            synchronized (ServiceStarter.class) {
                starter = instance;
                if (starter == null) {
                    starter = new ServiceStarter(context.getApplicationContext());
                    instance = starter;
                }
            }
        }
        return starter;
    }

    /**
     * A plain start works while the app may run services; when the system refuses it (app in the
     * background), forceStart asks for a foreground start instead. Returns whether a start went
     * through.
     */
    public boolean startServiceSafely(Intent intent, boolean forceStart) {
        try {
            context.startService(intent);
            return true;
        } catch (Exception refused) {
            if (!forceStart || Build.VERSION.SDK_INT < 26) {
                return false;
            }
            try {
                context.startForegroundService(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }
}
