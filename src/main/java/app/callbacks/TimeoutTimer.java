package app.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Reports how a push topic subscription ended (kind 4); the topic is the target. */
public final class TimeoutTimer implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public TimeoutTimer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        Log.d("SnowBallPush", "subscribe topic " + target + (task.isSuccessful() ? " done" : " failed"));
    }
}
