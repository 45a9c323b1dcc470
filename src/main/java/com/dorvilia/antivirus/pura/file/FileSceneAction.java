package com.dorvilia.antivirus.pura.file;

import app.constants2.AppUsageTracker;

import java.util.Map;

import analytics.EventTracker;
import com.dorvilia.antivirus.pura.ads.AdSceneKt;
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder;
import com.dorvilia.antivirus.pura.junk.CheckChangeListener;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import kotlin.Unit;

/**
 * Callbacks run on a {@link BaseFileActivity}, selected by the action id.
 *
 * @param activity host activity
 * @param actionId which scene action to run
 */
public final class FileSceneAction implements kotlin.jvm.functions.Function0 {
    public final BaseFileActivity activity;
    public final int actionId;

    public FileSceneAction(BaseFileActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // 0 logs an event and shows the interstitial, with action 2 to run after it. 1 logs an
        // event, clears loading and calls onLoadingFinished. 2 opens the main activity, then
        // finishes. Every other id, such as the 3 passed from showInterstitialAd, sends
        // onCheckChanged(false) to CheckChangeListener hosts.
        if (actionId != 0) {
            if (actionId != 1) {
                if (actionId != 2) {
                    BaseFileActivity activity2 = this.activity;
                    if (activity2 instanceof CheckChangeListener) {
                        ((CheckChangeListener) activity2).onCheckChanged(false);
                    }
                    return unit;
                }
                BaseFileActivity activity3 = this.activity;
                int visibility = SecurityMainActivity.DEFAULT_VISIBILITY;
                CoroutineScopeHolder.startMainActivity(activity3);
                activity3.finish();
                return unit;
            }
            BaseFileActivity activity4 = this.activity;
            String string = (String) AppUsageTracker.flagConstant4.getValue();
            androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(string, "event", string, activity4.buildEventParams());
            // loading is cleared first, so onLoadingFinished already sees no task in progress.
            activity4.loading.set(false);
            activity4.onLoadingFinished();
            return unit;
        } else {
            BaseFileActivity activity5 = this.activity;
            String value = (String) AppUsageTracker.flagConstant3.getValue();
            Map eventParams = activity5.buildEventParams();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "event");
            EventTracker companion = EventTracker.getInstance();
            companion.track(value, eventParams);
            // The main activity opens only through this follow-up action, not straight away.
            FileSceneAction result = new FileSceneAction(activity5, 2);
            activity5.showInterstitialAd(AdSceneKt.getAdSceneName(activity5.getFunc(), false, false, true, false, 22), result);
            return unit;
        }
    }
}
