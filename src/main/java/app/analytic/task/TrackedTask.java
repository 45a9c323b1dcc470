/*
 * Subclasses return a String from doInBackground; onPostExecute hands it to onResult, which clears
 * the queue's instance and calls notifyDone. Without setQueue the callback stays null and
 * completion notifies nobody.
 */
package app.analytic.task;

import app.callbacks.ActivityTiktokBinding;

import com.ellaria.tune.analytic.AnalyticsRepository;

import android.os.AsyncTask;

/**
 * базовый AsyncTask над AnalyticsRepository,
 * по результату сбрасывает и уведомляет callback
 */

public abstract class TrackedTask extends AsyncTask implements ActivityTiktokBinding.QueuedTask {

    public final AnalyticsRepository descriptor;

    public ActivityTiktokBinding callback;



    public TrackedTask(AnalyticsRepository descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public void setQueue(ActivityTiktokBinding queue) {
        callback = queue;
    }


    @Override
    public void onPostExecute(Object o) {
        // The cast throws ClassCastException if a subclass returns a non-String.
        String sz = (String) o;
        onResult(sz);
    }


    public void onResult(String value) {
        if (callback != null) {
            callback.instance = null;
            callback.notifyDone();
        }

    }
}
