package callbacks;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.push.PushRouter;

/**
 * Takes the result of an SDK task App starts. Kind 3: the push token, handed to the push router's
 * token callback. Kind 5: the analytics app-instance id, kept with the tracker's data. A failed
 * task is ignored (kind 3 has its own failure listener).
 */
public final class TaskCompleteListener implements OnCompleteListener<String> {
    public final Object target;
    public final int kind;

    public TaskCompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        String result = task.getResult();
        if (kind == 3) {
            PushRouter router = (PushRouter) target;
            if (PushRouter.tokenCallback != null) {
                PushRouter.tokenCallback.onToken(router.appContext, result);
            }
        } else {
            ((Context) target).getSharedPreferences("snowball_tracker", 0).edit()
                    .putString("app_instance_id", result).apply();
        }
    }
}
