/*
 * Background task that sets the repository's target to null, the same in both switch branches, and
 * returns null, so onResult receives null and only completes the queue.
 */
package app.analytic.task;

public final class ClearTask extends TrackedTask {

    @Override
    public final Object doInBackground(Object[] params) {
        com.ellaria.tune.analytic.AnalyticsRepository container = descriptor;
        switch (container.type) {
            case 19:
                container.target = null;
                break;
            default:
                container.target = null;
        }

        return null;
    }

    public ClearTask(com.ellaria.tune.analytic.AnalyticsRepository descriptor) {
        super(descriptor);
    }
}
