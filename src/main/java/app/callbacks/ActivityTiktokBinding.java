package app.callbacks;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayDeque;

/**
 * One view binding shared by several layouts that each hold a root and three looked-up views.
 * The kind given to the constructor says which layout it binds and so under which names the
 * three views are read:
 * 2 activity_tiktok (ivBack, layoutTitle, tvTitle), 3 dialog_fragment_ntf_back_guide (ivClose,
 * tvCancel, tvEnable), 4 fragment_junk_result (ivImage/icon/shareIcon, lottie/animationView, lottieLayout),
 * 5 fragment_junk_scan (lottie, tvScan, tvSize/sizeText), 6 fragment_media_list (imFileAll,
 * liFileAll, reMediaList).
 */
public final class ActivityTiktokBinding implements ViewBinding {
    public final View root;
    public final int kind;

    public View ivBack;
    public View layoutTitle;
    public View tvTitle;

    public View ivClose;
    public View tvCancel;
    public View tvEnable;

    public View ivImage;
    public View icon;
    public View shareIcon;
    public View lottie;
    public View animationView;
    public View lottieLayout;

    public View tvScan;
    public View tvSize;
    public View sizeText;

    public ImageView imFileAll;
    public View liFileAll;
    public RecyclerView reMediaList;

    public ActivityTiktokBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 2:
                this.ivBack = first;
                this.layoutTitle = second;
                this.tvTitle = third;
                break;
            case 3:
                this.ivClose = first;
                this.tvCancel = second;
                this.tvEnable = third;
                break;
            case 4:
                this.ivImage = first;
                this.icon = first;
                this.shareIcon = first;
                this.lottie = second;
                this.animationView = second;
                this.lottieLayout = third;
                break;
            case 5:
                this.lottie = first;
                this.tvScan = second;
                this.tvSize = third;
                this.sizeText = third;
                break;
            case 6:
                this.imFileAll = (ImageView) first;
                this.liFileAll = second;
                this.reMediaList = (RecyclerView) third;
                break;
            default:
                break;
        }
    }

    @Override
    public View getRoot() {
        return root;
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
