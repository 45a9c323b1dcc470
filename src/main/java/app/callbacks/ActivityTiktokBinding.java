package app.callbacks;

import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayDeque;

/**
 * View binding shared by several small layouts: a root and three child views, whose meaning depends
 * on variant. Variant 6 is fragment_media_list: the select-all icon, the select-all row and the
 * media grid.
 */
public final class ActivityTiktokBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActivityTiktokBinding(View rootView, Object first, Object second, Object third, int variant) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The select-all row of fragment_media_list (li_file_all). */
    public final LinearLayout getLiFileAll() {
        return (LinearLayout) second;
    }

    /** The media grid of fragment_media_list (re_media_list). */
    public final RecyclerView getReMediaList() {
        return (RecyclerView) third;
    }

    /** A task that reports to the queue it runs on when it is done. */
    public interface QueuedTask {
        void setQueue(ActivityTiktokBinding queue);
    }

    /** The analytics task running now (the tasks of one repository run one after another). */
    public AsyncTask instance;
    private final ArrayDeque<AsyncTask> pendingTasks = new ArrayDeque<>();

    /** Runs the task now when none is running, else after the ones queued before it. */
    public final synchronized void enqueue(AsyncTask task) {
        if (task instanceof QueuedTask) {
            ((QueuedTask) task).setQueue(this);
        }
        pendingTasks.add(task);
        if (instance == null) {
            runNext();
        }
    }

    /** The running task finished: starts the next queued one. */
    public final synchronized void notifyDone() {
        instance = null;
        runNext();
    }

    private void runNext() {
        AsyncTask next = pendingTasks.poll();
        if (next != null) {
            instance = next;
            next.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
