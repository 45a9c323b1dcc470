/*
 * Holds the event dispatcher shared by the app through a lazily created instance. track drops
 * events until an application is set or when the name is in ignoredEvents; otherwise it hands each
 * event to every EventSink in pendingEvents and queues it on sinks that are not ready yet.
 * reportActive sends "event_active" at most once per two hours, keeping its timestamps in the
 * "snowball_tracker" SharedPreferences, which it reaches through stateHolder.
 */
package analytics;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Hv93oA4C0uX;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import state.TrackerHolder;
import sinks.EventSink;
import sinks.PendingEvent;
import sinks.Subscriber;

/**
 * Rastreador de eventos: reparte cada evento entre los destinos registrados.
 */
public final class SnowBallTracker extends EventTracker
{
    public static final Hv93oA4C0uX LOGGER =
            Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q("SnowBallTracker");
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile analytics.SnowBallTracker instance = null;

    public final TrackerHolder stateHolder;

    /**
     * track drops every event while this is null.
     */
    public Application application;
    public Set ignoredEvents;
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    /**
     * Despite its name it holds the subscribers, each cast to EventSink, that track dispatches to;
     * queued events live in each sink's own list.
     */
    public final CopyOnWriteArrayList pendingEvents = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean debugLogging = true;
    /** Set once App has registered the reporters. */
    public boolean initialized;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SnowBallTracker()
    {
        stateHolder = new TrackerHolder(this);
    }

    /**
     * The unlocked check avoids locking once the instance exists; the second check under the lock
     * stops two threads from both creating one.
     */
    public static analytics.SnowBallTracker getInstance() {
        if (instance == null) {
            synchronized (analytics.SnowBallTracker.class) {
                if (instance == null) {
                    instance = new analytics.SnowBallTracker();
                }
            }
        }
        return instance;
    }

    public final void reportActive() {
        TrackerHolder holder = stateHolder;
        // A missing key reads as 0, so the first call always reports.
        long lastReport = ((analytics.SnowBallTracker) holder.tracker).application.getSharedPreferences("snowball_tracker", 0).getLong("last_report_active_time", 0L);
        long now = System.currentTimeMillis();

        // Reportar solo si han pasado más de 2 h desde el último informe (o si el reloj retrocedió)
        if (now >= lastReport && now - lastReport <= 7200000L) {
            return;
        }

        HashMap params = new HashMap();
        // Milliseconds since first_use_time; if that key is missing, the value is now itself.
        params.put("keep_alive_time", now - ((analytics.SnowBallTracker) holder.tracker).application.getSharedPreferences("snowball_tracker", 0).getLong("first_use_time", 0L));
        // getAppStandbyBucket exists only from API level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            UsageStatsManager usm = (UsageStatsManager) application.getSystemService("usagestats");
            params.put("app_standby_bucket", usm.getAppStandbyBucket());
        }
        track("event_active", params);

        // The timestamp is saved after tracking, and apply writes it asynchronously.
        SharedPreferences.Editor editor = ((analytics.SnowBallTracker) holder.tracker).application.getSharedPreferences("snowball_tracker", 0).edit();
        editor.putLong("last_report_active_time", now);
        editor.apply();
    }

    /**
     * Envía el evento a todos los destinos; si uno aún no está listo,
     * el evento queda en su cola.
     */
    @Override
    public final void track(String eventName, Map params) {
        if (application == null) {
            LOGGER.getClass();
            return;
        }

        // Ignorar el evento si aplica
        Set ignored = ignoredEvents;
        if (ignored != null && ignored.contains(eventName)) {
            LOGGER.getClass();
            return;
        }

        // Enviar evento a todos los destinos registrados
        for (Subscriber subscriber : (CopyOnWriteArrayList<Subscriber>) pendingEvents) {
            EventSink event = (EventSink) subscriber;
            // The second check under the lock on ready queues the event only if the sink is still
            // not ready at that moment; otherwise it falls through to logEvent.
            if (!event.ready.get()) {
                // Revisar bajo cerradura si el destino sigue sin estar listo
                synchronized (event.ready) {
                    if (!event.ready.get()) {
                        PendingEvent pending = new PendingEvent();
                        pending.eventName = eventName;
                        pending.params = params;
                        event.pendingEvents.add(pending);
                        // Skips logEvent so a queued event is not also delivered now.
                        continue;
                    }
                }
            }
            // Ready sinks receive the event at once, in list order, with params passed on
            // unchanged, null included.
            event.logEvent(eventName, params);
        }

        if (debugLogging) {
            // Restos del registro de depuración: solo recorren los parámetros
            Hv93oA4C0uX logger = LOGGER;
            if (params != null) {
                params.size();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    String key = (String) entry.getKey();
                    Objects.toString(entry.getValue());
                }
            }
            logger.getClass();
        }
    }

}
