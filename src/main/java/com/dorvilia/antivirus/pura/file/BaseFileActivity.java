package com.dorvilia.antivirus.pura.file;

import adpolicy.AdPolicy;
import app.constants2.AppUsageTracker;
import app.constants2.PushKeys;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dorvilia.antivirus.pura.ads.SwiftAdsControl;
import com.dorvilia.antivirus.pura.appopen.FuncNavigator;
import com.dorvilia.antivirus.pura.junk.CheckChangeListener;
import com.dorvilia.antivirus.pura.main.FUNC;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.builders.MapBuilder;

/**
 * Base activity for file management flows. Handles analytics parameters, back-press and ads.
 */
public abstract class BaseFileActivity extends FragmentActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Whether a background loading task is in progress.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handle back press
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));
    }

    /**
     * Logs the screen event with the current screen name and function metadata.
     */
    public final void reportScreenEvent() {
        // This builds the same three keys as buildEventParams, so keep the two maps in step.
        Map params = new MapBuilder<>();

        params.put(PushKeys.getJunkClean(),
                getScreenName());

        FUNC[] funcs = FuncNavigator.fileFuncs;
        params.put(PushKeys.getWhatsApp(),
                AdPolicy.shouldShowAds(this));
        params.put(PushKeys.getBigFile(),
                AdPolicy.isRecommended(this));

        Map eventData = kotlin.collections.MapsKt.build(params);
        String eventName = (String) AppUsageTracker.keyConstant21.getValue();

        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName,
                eventData
        );
    }

    /**
     * The title's back button: the same as a back press.
     */
    public void handleBackPress() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * @return Current screen name for analytics.
     */
    public abstract String getScreenName();

    /**
     * Loads and shows the ad for the given scene and passes the callback on to run afterwards.
     *
     * @param adScene  ad scene identifier
     * @param callback passed on to run after the ad
     */
    public final void showInterstitialAd(String adScene, final kotlin.jvm.functions.Function0 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adScene, "sceneName");
        SwiftAdsControl companion = SwiftAdsControl.instance;
        // Listeners get true only when the ad is ready. FileSceneAction with id 3, passed below,
        // falls through to onCheckChanged(false), which is the counterpart.
        if (SwiftAdsControl.isSceneAllowed(adScene) && this instanceof CheckChangeListener) {
            ((CheckChangeListener) this).onCheckChanged(true);
        }

        // callback is not invoked here; it is passed on inside the last argument.
        SwiftAdsControl.loadActivityAdsAndShow(
                this,
                adScene,
                new FileSceneAction(this, 3),
                new coil3.r0HvVhlNky8(10, this, callback)
        );
    }

    /**
     * Tracks the event under its name, with no parameters.
     */
    public final void logEvent(String event) {
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, null);
    }

    /**
     * FileSceneAction action 1 calls this after loading has been set to false.
     */
    public void onLoadingFinished() {
        // Default empty; subclasses can override to handle loading completion.
    }

    /**
     * FileSceneAction actions 0 and 1 use these as event parameters; they hold the same keys as
     * reportScreenEvent.
     */
    public final Map buildEventParams() {
        Map params = new MapBuilder<>();

        params.put(PushKeys.getJunkClean(),
                getScreenName()
        );

        FUNC[] funcs = FuncNavigator.fileFuncs;

        params.put(PushKeys.getWhatsApp(),
                AdPolicy.shouldShowAds(this));
        params.put(PushKeys.getBigFile(),
                AdPolicy.isRecommended(this));

        return kotlin.collections.MapsKt.build(params);
    }

    /**
     * FileSceneAction passes this value to getAdSceneName to build the interstitial scene name.
     */
    public abstract FUNC getFunc();
}
