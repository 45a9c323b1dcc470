package androidx.compose.material.ripple;

import app.callbacks.PreferenceWriter;

import executor.RunnableExecutor;

import holder.SafeReferenceHolder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.xNluE0gGhHqJpiyq;
import androidx.room.InvalidationTracker;

import coil3.disk.r0HvVhlNky8;

import com.adjust.sdk.ActivityHandler;
import com.airbnb.lottie.TpxxcRtsjWQzBzVWZj;
import com.airbnb.lottie.fxlV9qFxDIyGstQXtrYwRk;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.exoplayer2.ui.b;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.f;
import com.applovin.impl.sdk.k;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.dorvilia.antivirus.pura.config.ConfigKeys;
import com.dorvilia.antivirus.pura.config.RemoteConfigManager;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import streams.StreamUtils;

import observer.ObserverHost;

import app.foreground.AppForegroundObserver;

import dropdown.DropdownPopupListener;
import dropdown.PopupStateTracker;

import sheet.SideSheetHolder;

import store.CacheStoreClient;
import store.CacheValue;

// Runs one of several callbacks, chosen by PRu3EjtEpbJ9f, on the stored target.
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx implements Runnable {
    public final int PRu3EjtEpbJ9f;
    public final Object VsOjoihv8Oej77lLbNW;

    /**
     * The target must match the type the chosen branch casts to. A mismatch surfaces as
     * ClassCastException only when run executes, not here.
     */
    public fyhs7kI9TwMV6NlQEhwIhVhb2mDx(Object target, int kind) {
        this.PRu3EjtEpbJ9f = kind;
        this.VsOjoihv8Oej77lLbNW = target;
    }

    @Override
    public final void run() {
        // Kind 21 and every value outside 0 to 28 share the preference-writing branch. An unknown
        // kind therefore casts the target to PreferenceWriter.
        switch (this.PRu3EjtEpbJ9f) {
            case 0:
                RippleHostView.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((RippleHostView) this.VsOjoihv8Oej77lLbNW);
                return;
            case 1:
                AndroidContentCaptureManager.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((AndroidContentCaptureManager) this.VsOjoihv8Oej77lLbNW);
                return;
            case 2:
                TextInputServiceAndroid.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((TextInputServiceAndroid) this.VsOjoihv8Oej77lLbNW);
                return;
            case 3:
                Carousel.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((Carousel) this.VsOjoihv8Oej77lLbNW);
                return;
            case 4:
                DefaultSpecialEffectsController.PBON5RVqNxA9yRrA5mJFTehjuXqs((ArrayList) this.VsOjoihv8Oej77lLbNW);
                return;
            case 5:
                Fragment.zmoKUVyK5hxJ83s0((Fragment) this.VsOjoihv8Oej77lLbNW);
                return;
            case 6:
                InvalidationTracker.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((InvalidationTracker) this.VsOjoihv8Oej77lLbNW);
                return;
            case 7:
                ActivityHandler.Uu6PP2JJCu3ICtnXI((ActivityHandler) this.VsOjoihv8Oej77lLbNW);
                return;
            case 8:
                HashMap hashMap = TpxxcRtsjWQzBzVWZj.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                StreamUtils.closeQuietly((InputStream) this.VsOjoihv8Oej77lLbNW);
                return;
            case 9:
                ExecutorService executorService = fxlV9qFxDIyGstQXtrYwRk.POlxS79vBUVdaR8zxlMpXLQBfd2n;
                ((fxlV9qFxDIyGstQXtrYwRk) this.VsOjoihv8Oej77lLbNW).fb30R0mGJtHXZOGM8uFEpCg();
                return;
            case 10:
                AppLovinFullscreenActivity.Uu6PP2JJCu3ICtnXI((AppLovinFullscreenActivity) this.VsOjoihv8Oej77lLbNW);
                return;
            case 11:
                b.Uu6PP2JJCu3ICtnXI((b) this.VsOjoihv8Oej77lLbNW);
                return;
            case 12:
                MessagingServiceImpl.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((AppLovinCommunicatorMessage) this.VsOjoihv8Oej77lLbNW);
                return;
            case 13:
                com.applovin.impl.sdk.b.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((com.applovin.impl.sdk.b) this.VsOjoihv8Oej77lLbNW);
                return;
            case 14:
                f.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((f) this.VsOjoihv8Oej77lLbNW);
                return;
            case 15:
                k.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((k) this.VsOjoihv8Oej77lLbNW);
                return;
            case 16:
                MaxNativeAdView.Uu6PP2JJCu3ICtnXI((MaxNativeAdView) this.VsOjoihv8Oej77lLbNW);
                return;
            case 17:
                MaxAdPlacer.Uu6PP2JJCu3ICtnXI((MaxAdPlacer) this.VsOjoihv8Oej77lLbNW);
                return;
            case 18:
                // Relaunches the app as a hot splash once the configured interval has passed.
                AppForegroundObserver appForegroundObserver = (AppForegroundObserver) this.VsOjoihv8Oej77lLbNW;
                // Nothing happens while no activity is tracked.
                if (appForegroundObserver.currentActivity != null) {
                    // A pending stop request consumes this run. The flag is cleared and no
                    // relaunch happens, so only a later run can relaunch.
                    if (!appForegroundObserver.stopRequested) {
                        long currentTimeMillis = System.currentTimeMillis();
                        RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
                        // Math.abs keeps a clock moved backwards from blocking relaunch forever.
                        // The interval defaults to 30000 ms when remote config has no value.
                        // Example: with timestamp 10000 and now 45000 the gap is 35000, which is
                        // at least 30000, so it relaunches unless the activity is excluded.
                        if (Math.abs(currentTimeMillis - appForegroundObserver.timestamp) >= RemoteConfigManager.getPage(ConfigKeys.getMainPage()).getLong((String) ConfigKeys.hotSplashIntervalKey.getValue(), 30000L) && (!appForegroundObserver.excludedActivities.contains(appForegroundObserver.currentActivity) && !appForegroundObserver.currentActivity.equals(null))) {
                            // The timestamp is updated before launching, so a failed launch still
                            // waits a full interval before the next try.
                            appForegroundObserver.timestamp = currentTimeMillis;
                            Context context = appForegroundObserver.application;
                            try {
                                // If the launch intent is null, the copy constructor throws and
                                // the catch below ends the run without relaunching.
                                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                Intent intent = new Intent(launchIntentForPackage);
                                intent.putExtra("intent_key_hot_splash", true);
                                intent.setAction("android.intent.action.VIEW");
                                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because
                                // the activity is started from the application context, not from
                                // an activity.
                                intent.setFlags(268435456);
                                context.startActivity(intent);
                                return;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                        return;
                    }
                    appForegroundObserver.stopRequested = false;
                    return;
                }
                return;
            case 19:
                ObserverHost observerHost = (ObserverHost) this.VsOjoihv8Oej77lLbNW;
                // Throws NullPointerException for a null target before anything is scheduled.
                observerHost.getClass();
                ((RunnableExecutor) observerHost.executor).execute(new xNluE0gGhHqJpiyq(observerHost, 25));
                return;
            case 20:
                ((CarouselLayoutManager) this.VsOjoihv8Oej77lLbNW).hEdUsaaqYGb9iWjvcuuYXoE0x();
                return;
            case 21:
            default:
                // Stores the queued entries as one separator-joined string.
                PreferenceWriter preferenceWriter = (PreferenceWriter) this.VsOjoihv8Oej77lLbNW;
                // Holding the deque's lock keeps other threads from changing the entries while
                // they are joined.
                synchronized ((ArrayDeque) preferenceWriter.entries) {
                    SharedPreferences.Editor editor = ((SharedPreferences) preferenceWriter.prefs).edit();
                    String key = (String) preferenceWriter.key;
                    StringBuilder builder = new StringBuilder();
                    // Every entry, the last included, is followed by the separator. Entries a and
                    // b with separator ";" store "a;b;", and an empty deque stores an empty
                    // string.
                    for (String entry : (ArrayDeque<String>) preferenceWriter.entries) {
                        builder.append(entry);
                        builder.append((String) preferenceWriter.separator);
                    }
                    // commit writes synchronously, so this thread blocks until the preferences are
                    // persisted.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 22:
                SideSheetHolder sideSheetHolder = (SideSheetHolder) this.VsOjoihv8Oej77lLbNW;
                sideSheetHolder.settling = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHolder.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.HTZ0DY3MvM6;
                // While the drag helper is still moving the sheet, settle is requested again. When
                // there is no helper or motion has stopped, the follow-up call happens only when
                // vy0IvJgNgj6u47wK equals 2.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.vy0IvJgNgj6u47wK == 2) {
                        sideSheetBehavior.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(sideSheetHolder.sheet);
                        return;
                    }
                    return;
                }
                sideSheetHolder.settle(sideSheetHolder.sheet);
                return;
            case 23:
                ((DropdownPopupListener) this.VsOjoihv8Oej77lLbNW).setActive(true);
                return;
            case 24:
                PopupStateTracker popupStateTracker = (PopupStateTracker) this.VsOjoihv8Oej77lLbNW;
                // The popup state is read once, so the callback and the stored field always agree.
                // updatePopupState runs before popupShowing is overwritten.
                boolean isPopupShowing = popupStateTracker.popupView.isPopupShowing();
                popupStateTracker.updatePopupState(isPopupShowing);
                popupStateTracker.popupShowing = isPopupShowing;
                return;
            case 25:
                ((TextInputLayout) this.VsOjoihv8Oej77lLbNW).JgBjmSvPMNl8JKNmpn1urALjqn.requestLayout();
                return;
            case 26:
                SafeReferenceHolder safeReferenceHolder = (SafeReferenceHolder) this.VsOjoihv8Oej77lLbNW;
                String value = null;
                boolean changed = false;
                // Reading the mark and clearing it under one lock ensures only one run claims a
                // given marked value.
                synchronized ((AtomicMarkableReference) safeReferenceHolder.reference) {
                    if (((AtomicMarkableReference) safeReferenceHolder.reference).isMarked()) {
                        value = (String) ((AtomicMarkableReference) safeReferenceHolder.reference).getReference();
                        ((AtomicMarkableReference) safeReferenceHolder.reference).set(value, false);
                        changed = true;
                    }
                }
                // The store write runs outside the lock, so a slow write does not hold up threads
                // marking new values. If nothing was marked, nothing is written.
                if (changed) {
                    ((CacheStoreClient) safeReferenceHolder.store).writeValue((String) safeReferenceHolder.key, value);
                    return;
                }
                return;
            case 27:
                r0HvVhlNky8 pendingWrite = (r0HvVhlNky8) this.VsOjoihv8Oej77lLbNW;
                ((AtomicReference) pendingWrite.HxLuG6iIRMWXivjdg).set(null);
                Map map = null;
                synchronized (pendingWrite) {
                    if (((AtomicMarkableReference) pendingWrite.fb30R0mGJtHXZOGM8uFEpCg).isMarked()) {
                        CacheValue cacheValue = (CacheValue) ((AtomicMarkableReference) pendingWrite.fb30R0mGJtHXZOGM8uFEpCg).getReference();
                        synchronized (cacheValue) {
                            // Copying under the value's own lock gives a stable snapshot that
                            // later edits to the entries cannot change.
                            map = Collections.unmodifiableMap(new HashMap(cacheValue.entries));
                        }
                        ((AtomicMarkableReference) pendingWrite.fb30R0mGJtHXZOGM8uFEpCg).set((CacheValue) ((AtomicMarkableReference) pendingWrite.fb30R0mGJtHXZOGM8uFEpCg).getReference(), false);
                    }
                }
                // A null map means nothing was marked, so no write occurs.
                if (map != null) {
                    SafeReferenceHolder holder = (SafeReferenceHolder) pendingWrite.POlxS79vBUVdaR8zxlMpXLQBfd2n;
                    ((CacheStoreClient) holder.store).writeMap((String) holder.key, map, pendingWrite.Uu6PP2JJCu3ICtnXI);
                    return;
                }
                return;
            case 28:
                com.google.firebase.installations.fyhs7kI9TwMV6NlQEhwIhVhb2mDx installations = (com.google.firebase.installations.fyhs7kI9TwMV6NlQEhwIhVhb2mDx) this.VsOjoihv8Oej77lLbNW;
                Object lock = com.google.firebase.installations.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.o7O8LNhpnVK1lRyzaOc3OACt;
                installations.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(false);
                return;
        }
    }
}
