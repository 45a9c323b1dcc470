/*
 * A lazily created singleton that holds the application context. It also exposes two static
 * callback slots, tokenCallback and messageHandler, which other code assigns and reads.
 */
package app.push;

import android.content.Context;

import com.google.common.base.Hv93oA4C0uX;

public final class PushRouter {

    public static final Hv93oA4C0uX TAG = Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q("PushRouter");
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    public static volatile PushRouter instance;
    public final Context appContext;
    /** Gets each new push token (App sets it). */
    public static TokenCallback tokenCallback;
    /** Handles the data of each push message (App sets it). */
    public static PushCallback messageHandler;

    public interface TokenCallback {
        /**
         * Receives the context along with the token, so an implementation needs no stored context.
         */
        void onToken(Context context, String token);
    }

    public PushRouter(Context context) {
        appContext = context.getApplicationContext();
    }



    /**
     * Only the first caller's context is used. Later calls return the same instance.
     */
    public static PushRouter getInstance(Context context) {
        if (instance == null) {
            synchronized (PushRouter.class) {
                if (instance == null) {
                    instance = new PushRouter(context);
                }
            }
        }
        return instance;
    }

}
