package androidx.constraintlayout.core.state;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The topic request run once the push topic subscriber is ready: kind 1 unsubscribes from the
 * topic, any other kind subscribes to it.
 */
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx implements SuccessContinuation<FirebaseMessaging, Void> {
    public final String topic;
    public final int kind;

    public fyhs7kI9TwMV6NlQEhwIhVhb2mDx(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(FirebaseMessaging subscriber) {
        switch (kind) {
            case 1:
                return subscriber.unsubscribeFromTopic(topic);
            default:
                return subscriber.subscribeToTopic(topic);
        }
    }
}
