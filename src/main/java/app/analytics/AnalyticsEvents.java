/*
 * Builds analytics parameters from a summon event's trigger extras. extractParams copies a
 * non-empty action string and every entry of an optional nested filter bundle into a fresh Bundle,
 * and putEventParams copies the non-null values of that Bundle into a caller-supplied map builder.
 * Loading the class first resolves twenty lazy values from ResourceKeyHolder and discards their
 * results.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.constants2.AnalyticsKeys2;

import com.dorvilia.antivirus.pura.summon.ResourceKeyHolder;

import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import summon.BundleKeys;
import summon.FilterKeys;
import summon.SummonEvent;

public abstract class AnalyticsEvents {
    // Resolves the lazily computed keys when the class is loaded.
    static {
        ResourceKeyHolder.resourceLazy0.getValue();
        ResourceKeyHolder.resourceLazy1.getValue();
        ResourceKeyHolder.resourceLazy2.getValue();
        ResourceKeyHolder.resourceLazy3.getValue();
        ResourceKeyHolder.resourceLazy4.getValue();
        ResourceKeyHolder.resourceLazy5.getValue();
        ResourceKeyHolder.resourceLazy6.getValue();
        ResourceKeyHolder.resourceLazy7.getValue();
        ResourceKeyHolder.resourceLazy8.getValue();
        ResourceKeyHolder.resourceLazy9.getValue();
        ResourceKeyHolder.resourceLazy10.getValue();
        ResourceKeyHolder.resourceLazy11.getValue();
        ResourceKeyHolder.resourceLazy12.getValue();
        ResourceKeyHolder.resourceLazy13.getValue();
        ResourceKeyHolder.resourceLazy14.getValue();
        ResourceKeyHolder.resourceLazy15.getValue();
        ResourceKeyHolder.resourceLazy16.getValue();
        ResourceKeyHolder.resourceLazy17.getValue();
        ResourceKeyHolder.resourceLazy18.getValue();
        ResourceKeyHolder.resourceLazy19.getValue();
    }

    /**
     * Returns a new Bundle and only reads the event's extras. Because getString defaults to an
     * empty string, a missing action key is treated like an empty action and is left out.
     */
    public static Bundle extractParams(SummonEvent summonEvent) {
        Bundle bundle = new Bundle();
        Bundle extras = summonEvent.triggerExtras;
        String str = BundleKeys.actionBundleKey;
        String action = extras.getString(str, "");

        if (action != null && action.length() != 0) {
            bundle.putString(AnalyticsKeys2.actionParamKey, action);
        }
        Bundle filterBundle = extras.getBundle(FilterKeys.lockFilterKey);
        if (filterBundle != null) {
            // The filter entries are copied after the action, so a filter key equal to
            // actionParamKey replaces the action value.
            bundle.putAll(filterBundle);
            return bundle;
        } else {
            return bundle;
        }
    }

    /**
     * For example, extras holding action "scan" and a filter bundle {a=1} give the builder
     * actionParamKey→"scan" and a→1. Null values are skipped, and a key already in the builder is
     * overwritten.
     */
    public static void putEventParams(SummonEvent summonEvent, MapBuilder builder) {
        Intrinsics.checkNotNullParameter(summonEvent, "event");
        Bundle params = extractParams(summonEvent);
        if (!params.isEmpty()) {
            Set<String> keySet = params.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
            for (String str : keySet) {
                Object obj = params.get(str);
                if (obj != null) {
                    builder.put(str, obj);
                }
            }
        }
    }
}
