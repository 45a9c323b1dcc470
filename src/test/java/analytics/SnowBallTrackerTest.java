/*
 * Checks, under Robolectric with a plain Application, how the tracker routes one event to its
 * registered sinks. A ready sink logs it at once, while a sink that is not ready gets it queued in
 * its own pendingEvents instead. A second test checks that an event listed in ignoredEvents, and
 * any event tracked before the application field is set, reaches no sink at all. RecordingSink
 * keeps only event names, so the assertions compare lists of names.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sinks.EventSink;

/** The tracker hands each event to every destination, holding it for one that is not ready. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnowBallTrackerTest {

    /**
     * Records each logged event name in arrival order and ignores the params.
     */
    static final class RecordingSink extends EventSink {
        final List<String> logged = new ArrayList<>();

        @Override
        public void logEvent(String eventName, Map params) {
            logged.add(eventName);
        }
    }

    /**
     * Sets the application before use, because the second test shows that a tracker without it
     * delivers nothing.
     */
    private SnowBallTracker tracker(RecordingSink... sinks) {
        SnowBallTracker tracker = new SnowBallTracker();
        tracker.application = ApplicationProvider.getApplicationContext();
        Collections.addAll(tracker.pendingEvents, sinks);
        return tracker;
    }

    @Test
    public void aReadySinkGetsTheEventAndAnUnreadyOneQueuesIt() {
        RecordingSink ready = new RecordingSink();
        ready.ready.set(true);
        RecordingSink waiting = new RecordingSink();

        tracker(ready, waiting).track("event_launch", null);

        assertEquals(Collections.singletonList("event_launch"), ready.logged);
        assertTrue(waiting.logged.isEmpty());
        // ReporterTask later replays this queue in order and then clears it.
        assertEquals("event_launch", waiting.pendingEvents.get(0).eventName);
    }

    @Test
    public void ignoredEventsAndEventsBeforeTheAppIsSetReachNoSink() {
        RecordingSink sink = new RecordingSink();
        sink.ready.set(true);
        SnowBallTracker tracker = tracker(sink);
        tracker.ignoredEvents = Collections.singleton("event_active");
        tracker.track("event_active", null);

        // Built without an application, so the event must be dropped even though the sink is
        // ready.
        SnowBallTracker early = new SnowBallTracker();
        early.pendingEvents.add(sink);
        early.track("event_launch", null);

        assertTrue(sink.logged.isEmpty());
    }
}
