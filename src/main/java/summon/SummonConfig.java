/*
 * Holds the settings for a set of integer triggers and tracks, per trigger, when it last fired,
 * using shared preferences. saveTriggerTime records the current time under a key from buildKey,
 * and getRemainingTime reads it back to find how much of that trigger's interval is still left.
 * filterTriggers selects the filter entries for one trigger. The key suffix is read once, at class
 * load, from LimitKeys, so every key shares it. Equality, hashing and text form cover all five
 * fields.
 */
package summon;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SummonConfig {

    public static final String keyPrefix;
    public static final String prefsKey;

    public final List triggers;
    /**
     * Must be non-null, since getRemainingTime and hashCode call methods on it without a check.
     */
    public final Map triggerInterval;
    public final Map triggerOffset;
    public final int trigger24HoursMax;
    public final List triggerFilter;

    static {
        Lazy minKeyLazy = LimitKeys.minKey;
        keyPrefix = (String) minKeyLazy.getValue();
        prefsKey = (String) LimitKeys.maxKey.getValue();
    }

    public SummonConfig(List triggers, Map map, Map triggerOffset, int i, List triggerFilter) {
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        Intrinsics.checkNotNullParameter(triggerFilter, "triggerFilter");
        
        this.triggers = triggers;
        this.triggerInterval = map;
        this.triggerOffset = triggerOffset;
        this.trigger24HoursMax = i;
        this.triggerFilter = triggerFilter;
        
        // Bitwise OR of all triggers; the result is not kept.
        if (!triggers.isEmpty()) {
            Iterator iterator = ((Iterable) triggers).iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = iterator.next();
            while (iterator.hasNext()) {
                int next = ((Number) iterator.next()).intValue();
                int nextObj = ((Number) accumulator).intValue();
                int result = nextObj | next;
                accumulator = Integer.valueOf(result);
            }
            int finalResult = ((Number) accumulator).intValue();
        }
    }

    /**
     * The number comes first and the shared suffix after it, so trigger 3 gives "3" followed by
     * keyPrefix.
     */
    public static String buildKey(int trigger) {
        return trigger + keyPrefix;
    }

    public static void saveTriggerTime(int trigger, Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        String key = buildKey(trigger);
        String prefsName = SummonPrefs.prefsName;
        long currentTime = System.currentTimeMillis();
        
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = SummonPrefs.getPrefs(application);
        SharedPreferences.Editor editor = prefs.edit();
        // Overwrites any earlier time for this trigger, so only the latest firing is kept.
        editor.putLong(key, currentTime);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public final long getRemainingTime(int trigger, Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        String key = buildKey(trigger);
        String prefsName = SummonPrefs.prefsName;
        long currentTime = System.currentTimeMillis();
        
        // The current time is passed as the third argument, alongside the context and key.
        long lastTime = SummonPrefs.getLastTime(application, key, currentTime);
        Long interval = (Long) triggerInterval.get(trigger);
        // A trigger with no interval entry counts as 0, so its remaining time is always 0.
        long intervalValue = interval != null ? interval.longValue() : 0L;
        
        long currentTimeNow = System.currentTimeMillis();
        long diff = currentTimeNow - lastTime;
        // Elapsed time is bounded to between 0 and the interval. With an interval of 60000 and a
        // firing 15000 ms ago, this gives 15000 and the result is 45000. A negative gap, such as a
        // clock moved back, becomes 0 and returns the full interval. A gap past the interval
        // returns 0.
        long clampedDiff = RangesKt.coerceAtMost(
                RangesKt.coerceAtLeast(0L, diff), 
                intervalValue
        );
        
        return intervalValue - clampedDiff;
    }

    /**
     * Returns a new list in the original order, empty if nothing matches. Each element is cast, so
     * any entry that is not a SummonTriggerFilter throws ClassCastException.
     */
    public final ArrayList filterTriggers(int trigger) {
        Iterable filter = (Iterable) triggerFilter;
        ArrayList destination = new ArrayList();
        for (Object element : filter) {
            SummonTriggerFilter triggerFilter = (SummonTriggerFilter) element;
            if (triggerFilter.trigger == trigger) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummonConfig)) {
            return false;
        }
        SummonConfig other = (SummonConfig) obj;
        
        if (!Intrinsics.areEqual(this.triggers, other.triggers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerInterval, other.triggerInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerOffset, other.triggerOffset)) {
            return false;
        }
        if (this.trigger24HoursMax != other.trigger24HoursMax) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerFilter, other.triggerFilter)) {
            return false;
        }
        return true;
    }

    public final boolean containsTrigger(int trigger) {
        // The int is boxed to Integer, so it only matches list elements that are equal Integer
        // values.
        return triggers.contains(trigger);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31 multiplier in the same order equals compares them,
        // keeping equal configs at equal hashes.
        int hash = triggers.hashCode() * 31;
        hash = (hash + triggerInterval.hashCode()) * 31;
        hash = (hash + triggerOffset.hashCode()) * 31;
        hash = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(trigger24HoursMax, hash, 31);
        return hash + triggerFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "SummonConfig(triggers=" + triggers + ", triggerInterval=" + triggerInterval + 
               ", triggerOffset=" + triggerOffset + ", trigger24HoursMax=" + trigger24HoursMax + 
               ", triggerFilter=" + triggerFilter + ")";
    }
}
