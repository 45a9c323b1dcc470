/*
 * Performs a one-time start-up, from an Android Context, of one of three parallel groups of static
 * singletons, chosen by kind, and also serves as a ParentProvider. initialize() checks the context
 * for null first. Only on the first call for an instance does it mark the instance initialized,
 * attach a results registry, start a context observer, cache UiModeManager, density and
 * WindowManager in static fields, register broadcast receivers and start a state tracker once. The
 * initialized flag is shared state: getParents() reads it to decide whether to step from the given
 * descriptor to the one returned by its no-argument method before collecting parents.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import AppDatabases.SessionRegistries;

import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.view.WindowManager;

import app.device.battery.EventReceiver;
import app.imageutil.MiscUtils;

import com.dorvilia.antivirus.pura.noti.NotificationActionReceiver;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import java.lang.ref.WeakReference;
import java.util.Collection;

import kotlin.collections.EmptyList;

import labels.AppLabelResolver;

import mmadcore.AppContextHolder;
import mmadcore.ComponentState;
import mmadcore.ContextHolder;
import mmadcore.StateTracker;

import traversal.ParentProvider;

public final class AppInitializer implements ParentProvider
{
    // 0 selects the mmadbridge set-up in initialize(), 1 the unity3d one, any other value the vungle one
    public final int kind;
    // set once initialize() has run; getParents() reads it to decide whether to use the original descriptor
    public boolean initialized;

    /**
     * initialized is left false, so the first initialize() call performs the full set-up.
     */
    public AppInitializer(final int kind) {
        this.kind = kind;
    }

    public final void initialize(final Context context) {
        // The inner switches test this same value again, so each outer case runs only its matching
        // inner case: kind 1 reaches outer case 1 and then inner case 1, and kind 7 reaches both
        // defaults.
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                switch (kind) {
                    case 0: {
                        // Fails on a null context before any state changes; the per-branch checks
                        // below carry the same message.
                        Intrinsics.checkNotNull(context, "Application Context cannot be null");
                        break;
                    }
                    case 1: {
                        com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.Uu6PP2JJCu3ICtnXI(context, "Application Context cannot be null");
                        break;
                    }
                    default: {
                        kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.zmoKUVyK5hxJ83s0(context, "Application Context cannot be null");
                        break;
                    }
                }
                // The guard is per instance only; the groups below are static, so another instance
                // of the same kind passes it again and registers its receivers a second time.
                if (!this.isInitialized()) {
                    switch (kind) {
                        case 0: {
                            // The flag is set before any set-up step runs, so if a later step
                            // throws, isInitialized() still reports true and a repeat call skips
                            // the set-up.
                            this.initialized = true;
                            break;
                        }
                        case 1: {
                            this.initialized = true;
                            break;
                        }
                        default: {
                            this.initialized = true;
                            break;
                        }
                    }
                    SessionRegistries.results().attach(context);
                    mmadcore.ContextObserver.instance.start(context);
                    if (context != null) {
                        // Cached in a static field so other code can read the UI mode service
                        // without a Context.
                        MiscUtils.uiModeManager = (UiModeManager)context.getSystemService("uimode");
                    }
                    final WindowManager manager = mmadutils.AppUsageAdapter.windowManager;
                    if (context != null) {
                        // Density and WindowManager are replaced together from the same context.
                        mmadutils.AppUsageAdapter.density = context.getResources().getDisplayMetrics().density;
                        mmadutils.AppUsageAdapter.windowManager = (WindowManager)context.getSystemService("window");
                    }
                    final OutputDeviceStatus status = mmadutils.OutputStatusHolder.status;
                    // Listens for HDMI audio plug broadcasts; each branch tags its
                    // NotificationActionReceiver differently, using 3, 4 and 5 for kinds 0, 1 and
                    // other.
                    final IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                    context.registerReceiver(new NotificationActionReceiver(3), filter);
                    // The application context is stored instead of the passed one, so the holder
                    // keeps the context that lives as long as the process.
                    AppContextHolder.instance.appContext = context.getApplicationContext();
                    final StateTracker tracker = StateTracker.instance;
                    // The tracker's own started flag makes this block run at most once per tracker
                    // singleton, even when several initializer instances call initialize().
                    if (!tracker.started) {
                        final ComponentState state = tracker.state;
                        state.init(context);
                        // The listener is assigned before refresh() runs, so it is already in
                        // place during the refresh.
                        state.listener = tracker;
                        state.refresh();
                        boolean active;
                        // Each case reads state.active, so the result does not depend on
                        // state.kind.
                        switch (state.kind) {
                            case 0: {
                                active = state.active;
                                break;
                            }
                            case 1: {
                                active = state.active;
                                break;
                            }
                            default: {
                                active = state.active;
                                break;
                            }
                        }
                        // active is copied before started is set, so once started is true the
                        // tracker already holds the refreshed value.
                        tracker.active = active;
                        tracker.started = true;
                    }
                    final ContextHolder holder = ContextHolder.instance;
                    // Standard WeakReference semantics mean the holder does not keep the context
                    // reachable by itself.
                    holder.contextRef = new WeakReference<Context>(context);
                    // A single receiver handles both screen-off and screen-on broadcasts and is
                    // given the holder that was just updated.
                    final IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    context.registerReceiver(new EventReceiver(holder, 4), intentFilter);
                }
                break;
            }
            // Same sequence as kind 0 on the second group of singletons, but this branch neither
            // updates a ContextHolder nor registers a screen receiver.
            case 1: {
                switch (kind) {
                    case 0: {
                        Intrinsics.checkNotNull(context, "Application Context cannot be null");
                        break;
                    }
                    case 1: {
                        com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.Uu6PP2JJCu3ICtnXI(context, "Application Context cannot be null");
                        break;
                    }
                    default: {
                        kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.zmoKUVyK5hxJ83s0(context, "Application Context cannot be null");
                        break;
                    }
                }
                if (!this.isInitialized()) {
                    switch (kind) {
                        case 0: {
                            this.initialized = true;
                            break;
                        }
                        case 1: {
                            this.initialized = true;
                            break;
                        }
                        default: {
                            this.initialized = true;
                            break;
                        }
                    }
                    SessionRegistries.unity3dResults().attach(context);
                    unitycore.ContextObserver.instance.start(context);
                    if (context != null) {
                        AppLabelResolver.uiModeManager = (UiModeManager)context.getSystemService("uimode");
                    }
                    final WindowManager manager = unityutils.DisplayMetricsHolder.windowManager;
                    if (context != null) {
                        unityutils.DisplayMetricsHolder.density = context.getResources().getDisplayMetrics().density;
                        unityutils.DisplayMetricsHolder.windowManager = (WindowManager)context.getSystemService("window");
                    }
                    final com.iab.omid.library.unity3d.adsession.OutputDeviceStatus status = unityutils.OutputStatusHolder.status;
                    final IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                    // Tag 4 sets this HDMI receiver apart from the other branches.
                    context.registerReceiver(new NotificationActionReceiver(4), filter);
                    unitycore.AppContextHolder.instance.appContext = context.getApplicationContext();
                    final unitycore.StateTracker tracker = unitycore.StateTracker.instance;
                    if (!tracker.started) {
                        final ComponentState state = tracker.state;
                        state.init(context);
                        state.listener = tracker;
                        state.refresh();
                        boolean active;
                        switch (state.kind) {
                            case 0: {
                                active = state.active;
                                break;
                            }
                            case 1: {
                                active = state.active;
                                break;
                            }
                            default: {
                                active = state.active;
                                break;
                            }
                        }
                        tracker.active = active;
                        tracker.started = true;
                    }
                }
                break;
            }
            // Same sequence as kind 0 on the third group of singletons, including the screen
            // receiver, which is tagged 5 here.
            default: {
                switch (kind) {
                    case 0: {
                        Intrinsics.checkNotNull(context, "Application Context cannot be null");
                        break;
                    }
                    case 1: {
                        com.google.gson.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.Uu6PP2JJCu3ICtnXI(context, "Application Context cannot be null");
                        break;
                    }
                    default: {
                        kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.zmoKUVyK5hxJ83s0(context, "Application Context cannot be null");
                        break;
                    }
                }
                if (!this.isInitialized()) {
                    switch (kind) {
                        case 0: {
                            this.initialized = true;
                            break;
                        }
                        case 1: {
                            this.initialized = true;
                            break;
                        }
                        default: {
                            this.initialized = true;
                            break;
                        }
                    }
                    SessionRegistries.vungleResults().attach(context);
                    vunglecore.ContextObserver.instance.start(context);
                    if (context != null) {
                        kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg = (UiModeManager)context.getSystemService("uimode");
                    }
                    final WindowManager manager = vungleutils.DisplayMetricsHolder.windowManager;
                    if (context != null) {
                        vungleutils.DisplayMetricsHolder.density = context.getResources().getDisplayMetrics().density;
                        vungleutils.DisplayMetricsHolder.windowManager = (WindowManager)context.getSystemService("window");
                    }
                    final com.iab.omid.library.vungle.adsession.OutputDeviceStatus status = vungleutils.OutputStatusHolder.status;
                    final IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                    context.registerReceiver(new NotificationActionReceiver(5), filter);
                    vunglecore.AppContextHolder.instance.appContext = context.getApplicationContext();
                    final vunglecore.StateTracker tracker = vunglecore.StateTracker.instance;
                    if (!tracker.started) {
                        final ComponentState state = tracker.state;
                        state.init(context);
                        state.listener = tracker;
                        state.refresh();
                        boolean active;
                        switch (state.kind) {
                            case 0: {
                                active = state.active;
                                break;
                            }
                            case 1: {
                                active = state.active;
                                break;
                            }
                            default: {
                                active = state.active;
                                break;
                            }
                        }
                        tracker.active = active;
                        tracker.started = true;
                    }
                    final vunglecore.ContextHolder holder = vunglecore.ContextHolder.instance;
                    // Replaces any earlier reference, so the holder always points at the latest
                    // context passed for this group.
                    holder.contextRef = new WeakReference<Context>(context);
                    final IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    context.registerReceiver(new EventReceiver(holder, 5), intentFilter);
                }
                break;
            }
        }
    }
    
    /**
     * Each kind returns the same field, so the result is simply the initialized flag.
     */
    public final boolean isInitialized() {
        switch (this.kind) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                return this.initialized;
            }
            default: {
                return this.initialized;
            }
        }
    }
    
    @Override
    public final Iterable getParents(final Object o) {
        // The flag is read once at entry, so the choice below uses its value at the moment of the
        // call.
        final boolean b = this.initialized;
        kotlin.reflect.jvm.internal.impl.descriptors.ZxuRIbhHHmlH5GIkMs04npKQh9 descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ZxuRIbhHHmlH5GIkMs04npKQh9)o;
        final int descriptorInfo = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.r0HvVhlNky8.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
        // With the flag set, the parents come from the descriptor returned by the argument's
        // no-argument method and not from the argument; a null argument stays null.
        if (b) {
            if (descriptor != null) {
                descriptor = descriptor.ChMsTlNEVRAQYO5QCh8Ooi7K5Q();
            }
            else {
                descriptor = null;
            }
        }
        Collection collection;
        // Never returns null. For example, with initialized false and a descriptor d, d's own
        // collection is returned; with initialized true, the collection of the descriptor that d's
        // no-argument method returns is used instead; if either descriptor or its collection is
        // null, the result is EmptyList.INSTANCE.
        if (descriptor != null && (collection = descriptor.zmoKUVyK5hxJ83s0()) != null) {
            return (Iterable)collection;
        }
        return (Iterable)EmptyList.INSTANCE;
    }
    
    /**
     * Passing true makes initialize() do only the null check and skip all set-up, because
     * isInitialized() already reports true.
     */
    public AppInitializer(final boolean initialized) {
        this.kind = 3;
        this.initialized = initialized;
    }
}
