/*
 * Packs many small callback implementations into one final class. Each instance carries an integer
 * index fixed at construction, and every interface method that switches on it uses it to pick a
 * delegate. The same index selects unrelated behavior in different methods, so an instance is
 * meaningful only through the interface it was handed out as. Besides the index, no method keeps
 * any state of its own.
 */
package app.components;

import dependencies.SafeReferenceHolder;

import adapter.AppUsageViewHolder;

import androidx.arch.core.util.Function;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.state.Interpolator;

import coil3.e6pioyfApCt0;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.ub;
import com.dorvilia.antivirus.pura.api.AttributionStore;
import com.dorvilia.antivirus.pura.junk.JunkItem;
import com.dorvilia.antivirus.pura.junk.JunkSubItem;
import com.dorvilia.antivirus.pura.junk.ListItem;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import componentapi.AnalyticsEvent;
import componentapi.AnalyticsKeys;
import componentapi.GuideClickListener;

import versions.EntryPublisher;
import versions.EntryRegistry;
import versions.VersionEntry;

// One class for many small callbacks; the index picks which one an instance stands for.
public final class ServiceFactory implements AnalyticsEvent, ub.b, Function, AppUsageViewHolder, OnAttributionChangedListener, TextInclusionStrategy, DoubleFunction, Interpolator, e6pioyfApCt0 {
    /**
     * Set only by the constructor, so an instance's chosen behavior never changes; values a method
     * does not list fall through to that method's default branch.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    /**
     * Builds a new fixed-size list over the literal codes on every call; adding or removing
     * elements throws UnsupportedOperationException.
     */
    public static final List getSupportedLanguages() {
        return Arrays.asList("en", "ar", "de", "es", "fr", "hi", "in", "it", "ja", "ko", "pt", "nl", "pl", "sv", "no", "da", "fi", "cs", "hu", "el", "th", "tr", "vi", "ru", "ro", "sr", "sk", "bg", "ms", "my", "kk", "zh");
    }

    /**
     * Indexes 0 to 14 each map to one registrar call or executor, and any other index, negatives
     * included, reaches the default session registrar call. Cases 1 to 3 cast an
     * ExecutorsRegistrar field's value to ScheduledExecutorService, while case 4 returns the
     * UiExecutor singleton.
     */
    @Override
    public final Object create(SafeReferenceHolder container) {
        switch (this.index) {
            case 0:
                return AbtRegistrar.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(container);
            case 1:
                return (ScheduledExecutorService)ExecutorsRegistrar.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.get();
            case 2:
                return (ScheduledExecutorService)ExecutorsRegistrar.fb30R0mGJtHXZOGM8uFEpCg.get();
            case 3:
                return (ScheduledExecutorService)ExecutorsRegistrar.Uu6PP2JJCu3ICtnXI.get();
            case 4: {
                GuideClickListener lazyExecutor = ExecutorsRegistrar.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return UiExecutor.INSTANCE;
            }
            case 5:
                return TransportRegistrar.Uu6PP2JJCu3ICtnXI(container);
            case 6:
                return TransportRegistrar.fb30R0mGJtHXZOGM8uFEpCg(container);
            case 7:
                return TransportRegistrar.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(container);
            case 8:
                return FirebaseInstallationsRegistrar.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(container);
            case 9: {
                // Gathers every VersionEntry registered in the container as a set, so the
                // publisher receives all contributions rather than one.
                Set entries = container.setOf(AnalyticsKeys.forClass(VersionEntry.class));
                // Lazily create the shared registry with double-checked locking.
                EntryRegistry registry = EntryRegistry.instance;
                // The second read inside the lock stops two threads that both saw null from each
                // creating a registry; callers then share the one instance passed to
                // EntryPublisher.
                if (registry == null) {
                    synchronized (EntryRegistry.class) {
                        registry = EntryRegistry.instance;
                        if (registry == null) {
                            registry = new EntryRegistry(0);
                            EntryRegistry.instance = registry;
                        }
                    }
                }
                return new EntryPublisher(entries, registry);
            }
            case 10:
                return FirebaseSessionsRegistrar.HxLuG6iIRMWXivjdg(container);
            case 11:
                return FirebaseSessionsRegistrar.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(container);
            case 12:
                return FirebaseSessionsRegistrar.POlxS79vBUVdaR8zxlMpXLQBfd2n(container);
            case 13:
                return FirebaseSessionsRegistrar.Uu6PP2JJCu3ICtnXI(container);
            case 14:
                return FirebaseSessionsRegistrar.fb30R0mGJtHXZOGM8uFEpCg(container);
            default:
                return FirebaseSessionsRegistrar.zmoKUVyK5hxJ83s0(container);
        }
    }

    /**
     * Index 27 reports 0 for every row. Any other index classifies the row at position, which must
     * be a valid index into list and hold a ListItem, otherwise get or the cast throws.
     */
    @Override
    public final int getSelectionState(int position, List list) {
        switch (this.index) {
            case 27:
                return 0;
            default:
                int state = 0;
                ListItem item = (ListItem)list.get(position);
                // Example: an expanded JunkItem yields 2 and a collapsed one 1, a JunkSubItem with
                // isLast set yields 3, and any other row, a non-last JunkSubItem included, stays
                // 0.
                if (item instanceof JunkItem) {
                    state = ((JunkItem)item).isExpend ? 2 : 1;
                } else if (item instanceof JunkSubItem && ((JunkSubItem)item).isLast) {
                    state = 3;
                }

                return state;
        }
    }

    /**
     * Ignores the index: the argument is cast to b and handed to tr.d, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void a(Object arg) {
        tr.d((b)arg);
    }

    /**
     * Indexes 15 to 24 route the tl argument to ten different static helpers, and every other
     * index goes to AppLovinNativeAdImpl; a non-tl argument makes the cast throw.
     */
    @Override
    public final Object apply(Object arg) {
        switch (this.index) {
            case 15:
                return com.applovin.impl.sdk.ad.b.Rm4NYSksSAbcn3TTNazKO5Ctqh3l((tl)arg);
            case 16:
                return com.applovin.impl.sdk.ad.b.POlxS79vBUVdaR8zxlMpXLQBfd2n((tl)arg);
            case 17:
                return com.applovin.impl.sdk.ad.b.XMa5PzXq3Tv5laCreRVtyS((tl)arg);
            case 18:
                return com.applovin.impl.sdk.ad.b.HTZ0DY3MvM6((tl)arg);
            case 19:
                return com.applovin.impl.sdk.ad.b.qQMEdqyRYaHEHoYCFlKOVjwAWZ((tl)arg);
            case 20:
                return com.applovin.impl.sdk.ad.b.VsOjoihv8Oej77lLbNW((tl)arg);
            case 21:
                return com.applovin.impl.sdk.ad.b.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((tl)arg);
            case 22:
                return com.applovin.impl.sdk.ad.b.OJ6IbTIDphep1TL((tl)arg);
            case 23:
                return com.applovin.impl.sdk.ad.b.u1MsU9Gm6EjsZQJuqb2rg((tl)arg);
            case 24:
                return com.applovin.impl.sdk.ad.b.pqsjh3tQxiEBh6ydsee5yDvZ((tl)arg);
            default:
                return AppLovinNativeAdImpl.POlxS79vBUVdaR8zxlMpXLQBfd2n((tl)arg);
        }
    }

    /**
     * Indexes 6 to 11 pick one of six Transition functions, and any other index uses the default
     * one; the input is passed through unchanged.
     */
    @Override
    public final float getInterpolation(float a) {
        switch (this.index) {
            case 6:
                return Transition.fb30R0mGJtHXZOGM8uFEpCg(a);
            case 7:
                return Transition.HxLuG6iIRMWXivjdg(a);
            case 8:
                return Transition.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(a);
            case 9:
                return Transition.Uu6PP2JJCu3ICtnXI(a);
            case 10:
                return Transition.PBON5RVqNxA9yRrA5mJFTehjuXqs(a);
            case 11:
                return Transition.vy0IvJgNgj6u47wK(a);
            default:
                return Transition.POlxS79vBUVdaR8zxlMpXLQBfd2n(a);
        }
    }

    /**
     * Indexes 0 and 1 select ColorSpaces functions, and every other index uses the Rgb function.
     */
    @Override
    public final double invoke(double x) {
        switch (this.index) {
            case 0:
                return ColorSpaces.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(x);
            case 1:
                return ColorSpaces.Uu6PP2JJCu3ICtnXI(x);
            default:
                return Rgb.PBON5RVqNxA9yRrA5mJFTehjuXqs(x);
        }
    }

    /**
     * Index 3 uses anyOverlap, index 4 containsAll, and any other index containsCenter; both
     * rectangles go to the chosen strategy unchanged.
     */
    @Override
    public final boolean isIncluded(Rect var1, Rect var2) {
        switch (this.index) {
            case 3:
                return androidx.compose.ui.text.TextInclusionStrategy.Companion.getAnyOverlap().isIncluded(var1, var2);
            case 4:
                return androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsAll().isIncluded(var1, var2);
            default:
                return androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter().isIncluded(var1, var2);
        }
    }

    /**
     * Like a, this ignores the index and forwards each attribution update straight to the static
     * AttributionStore handler.
     */
    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        AttributionStore.handleAttribution(attribution);
    }
}
