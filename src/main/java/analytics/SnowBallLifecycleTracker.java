package analytics;

/**
 * Rastreador de ciclo de vida que delega eventos en SnowBallTracker.
 */
public final class SnowBallLifecycleTracker extends ActivityLifecycleTracker
{
    /**
     * Read by the base class's start and stop callbacks; set once in the constructor.
     */
    public final SnowBallTracker tracker;

    public SnowBallLifecycleTracker(SnowBallTracker tracker) {
        this.tracker = tracker;
    }
}
