package reporter

import sinks.EventSink

/**
 * Marks a sink ready once its SDK is set up (kind 0), then hands it the events tracked before
 * that, in order.
 */
class ReporterTask(private val sink: EventSink, private val kind: Int) : Runnable {
    override fun run() {
        sink.ready.set(true)
        for (pending in sink.pendingEvents) {
            sink.logEvent(pending.eventName, pending.params)
        }
        sink.pendingEvents.clear()
    }
}
