/*
 * Static one-line helpers shared across the app: each lazy factory wraps one provider built from
 * an index and defers it until first read, the tracking helper sends events to the single tracker,
 * and the join helpers append text to a caller's builder.
 */
package androidx.fragment.app;

import com.dorvilia.antivirus.pura.ads.IndexedStringProvider;
import com.dorvilia.antivirus.pura.ads.IndexedStringSupplier;
import com.dorvilia.antivirus.pura.api.DeferredValueProvider;
import com.dorvilia.antivirus.pura.appusage.AppUsageProvider;
import com.ellaria.tune.ads.ClassNamer;

import java.util.Map;

import analytics.SnowBallTracker;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's shared one-line helpers: lazily built values of its value providers, event logging,
 * and small text joins.
 */
public final class e6pioyfApCt0 {
    private e6pioyfApCt0() {
    }

    /**
     * LazyKt.lazy defaults to synchronized mode, so once the provider's value is computed it is
     * kept and shared, even across threads.
     */
    public static Lazy SYN8ZhGfi7p6HYKPY(int index) {
        return LazyKt.lazy(new AppUsageProvider(index));
    }

    public static Lazy NSQ551zX076YuhP(int index) {
        return LazyKt.lazy(new DeferredValueProvider(index));
    }

    public static Lazy QDLKwIoRt0haRlUxaA1YLqW(int index) {
        return LazyKt.lazy(new IndexedStringSupplier(index));
    }

    public static Lazy O2P5s5yfuTTsS(int index) {
        return LazyKt.lazy(new IndexedStringProvider(index));
    }

    public static Lazy e87JmorQTIfqjibz(int index) {
        return LazyKt.lazy(new ClassNamer(index));
    }

    /** Tracks an event; label and title only name it in logs. */
    public static void R4yvlrXq6BnP74t(String eventName, String label, String title, Map params) {
        SnowBallTracker.getInstance().track(eventName, params);
    }

    /** Registers two layouts under their tags. */
    public static void or1XAkv531G1LwXTX(int layoutId, Map<String, Integer> map, String tag, int secondLayoutId, String secondTag) {
        // The second put runs after the first, so if both tags are equal the second layout id is
        // the one left in the map.
        map.put(tag, layoutId);
        map.put(secondTag, secondLayoutId);
    }

    /**
     * Returns the builder's whole text, not just the three parts: a builder already holding "a",
     * given "b", "c" and "d", returns "abcd".
     */
    public static String boUZ1EgaX5aqxP7evKtHJ(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String PRu3EjtEpbJ9f(Object value, StringBuilder sb) {
        // StringBuilder writes "null" for a null value, so a null value never throws here.
        sb.append(value);
        return sb.toString();
    }
}
