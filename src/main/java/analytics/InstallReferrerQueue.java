package analytics;

import com.google.common.base.Hv93oA4C0uX;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Cola estática de callbacks pendientes del Install Referrer.
 */
public abstract class InstallReferrerQueue
{
    public static final Hv93oA4C0uX LOGGER =
            Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q("InstallReferrerHelper");
    /**
     * One static list for the whole process, with no locking around it.
     */
    public static final ArrayList pendingCallbacks = new ArrayList();

    /** The helper as its Kotlin callers hold it: a single instance with no state of its own. */
    public static final InstallReferrerQueue INSTANCE = new InstallReferrerQueue() {
    };

    /* Drena los callbacks pendientes */
    public static void drainPending() {
        // With an empty list this returns without doing anything.
        Iterator iterator = pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.O2P5s5yfuTTsS(iterator.next());
            throw null;
        }
    }

}
