/*
 * Forwards events to Firebase Analytics: it copies supported parameter values into a Bundle,
 * replaces hyphens in the event name and caps its length, then passes name and Bundle to the
 * FirebaseAnalytics instance. That instance is not assigned in this class, so it must be set
 * before logEvent runs.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import sinks.EventSink;

/**
 * Puente Firebase Analytics -- convierte los parámetros en un Bundle
 * y registra el evento en FirebaseAnalytics.
 */
public final class FirebaseAnalyticsBridge extends EventSink
{

    public final Context context;
    /**
     * Must be set before logEvent runs; while null, logEvent throws NullPointerException at the
     * final call.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsBridge(Context context) {
        this.context = context;
    }

    @Override
    public final void logEvent(String eventName, Map params) {
        // Null params give a null Bundle, not an empty one.
        Bundle bundle = null;
        if (params != null) {
            bundle = new Bundle();
            // Only Integer, Boolean, Float, Double, Long and String values are copied; other types
            // and null values are dropped silently, and a non-String key throws
            // ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Integer) {
                    bundle.putInt((String) entry.getKey(), (Integer) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean((String) entry.getKey(), (Boolean) value);
                } else if (value instanceof Float) {
                    bundle.putFloat((String) entry.getKey(), (Float) value);
                } else if (value instanceof Double) {
                    bundle.putDouble((String) entry.getKey(), (Double) value);
                } else if (value instanceof Long) {
                    bundle.putLong((String) entry.getKey(), (Long) value);
                } else if (value instanceof String) {
                    bundle.putString((String) entry.getKey(), (String) value);
                }
            }
        }
        FirebaseAnalytics analytics = firebaseAnalytics;
        // Sustituye guiones por guiones bajos y recorta el nombre a 40 caracteres
        String name = eventName;
        if (name != null && name.contains("-")) {
            name = name.replace("-", "_");
        }
        // Example: "purchase-complete" becomes "purchase_complete"; a 45-character name keeps its
        // first 40 characters.
        if (name != null && name.length() > 40) {
            name = name.substring(0, 40);
        }
        analytics.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zza(name, bundle);
    }
}
