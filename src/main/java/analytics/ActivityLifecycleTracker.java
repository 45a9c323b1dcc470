/*
 * Counts started and resumed activities to tell when the app's first activity starts and its last
 * one stops, and reports this through the tracker held by the SnowBallLifecycleTracker subclass,
 * which every report casts `this` to. Start events fire on the first start while stopSent is true,
 * and a stop event fires on the last stop while pauseSent is true. When the last resumed activity
 * pauses, delayedTask is posted to the main looper. A resume before it runs cancels it.
 */
package analytics;

import app.callbacks.DelayedTask;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Rastreador del ciclo de vida de las activities.
 * Detecta cuándo la app pasa a primer plano o deja de estar visible
 * y reporta los eventos de inicio y parada.
 */
public abstract class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
{
    // Activities iniciadas y reanudadas
    public int startedCount = 0;
    public int resumedCount = 0;
    /**
     * Starts true so the first start reports; set false after the start events and true after the
     * stop event, so start events fire once per visible session.
     */
    public boolean stopSent = true;
    /**
     * Starts true; the first resume clears it, and onActivityStopped sends the stop event only
     * while it is true.
     */
    public boolean pauseSent = true;

    public final Handler handler;
    public final DelayedTask delayedTask;

    public ActivityLifecycleTracker() {
        handler = new Handler(Looper.getMainLooper());
        delayedTask = new DelayedTask(this, 1);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity)
    {
        startedCount++;

        if (startedCount == 1 && stopSent) {
            // The cast fails with ClassCastException for any subclass other than
            // SnowBallLifecycleTracker.
            SnowBallTracker tracker = ((SnowBallLifecycleTracker) this).tracker;
            tracker.track("event_app_start", null);
            tracker.track("event_launch", null);
            stopSent = false;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        resumedCount++;

        if (resumedCount == 1) {
            if (pauseSent) {
                pauseSent = false;
            } else {
                // With pauseSent already false a delayed task may be pending; removing it keeps a
                // quick switch between activities from reaching the task.
                handler.removeCallbacks(delayedTask);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
        resumedCount--;

        // Programa la tarea diferida cuando no queda ninguna activity reanudada
        if (resumedCount == 0) {
            // The 700 ms delay gives the next activity time to resume and cancel the task in
            // onActivityResumed.
            handler.postDelayed(delayedTask, 700L);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        startedCount--;

        if (startedCount == 0 && pauseSent) {
            ((SnowBallLifecycleTracker) this).tracker.track("event_app_stop", null);
            stopSent = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
