package failures

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/**
 * Logs a failed SDK task (kind 9: the push token request); startup goes on without it.
 */
class FailureListener(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w("FailureListener", "task $kind failed", e)
    }
}
