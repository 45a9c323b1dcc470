/*
 * Handles clicks on the guide screen's skip controls. Each click logs the guide click event
 * through SnowBallTracker with a "source" parameter, then asks the activity to show its skip ad.
 * Mode 0 tags the source as "skip" and every other mode as "btn"; that tag is the only difference
 * between the branches.
 */
package com.dorvilia.antivirus.pura.appopen;

import android.view.View;

import java.util.Map;

import app.constants2.StringConstants;
import analytics.SnowBallTracker;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GuideSkipClickListener implements View.OnClickListener {
    public final int mode;
    public final SecurityNewGuideActivity activity;

    public GuideSkipClickListener(SecurityNewGuideActivity securityNewGuideActivity, int i) {
        this.mode = i;
        this.activity = securityNewGuideActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SecurityNewGuideActivity securityNewGuideActivity = this.activity;
        switch (i) {
            case 0:
                String guideClickEvent = StringConstants.guideClickEvent;
                // Kotlin's builder is frozen by build before tracking, so the tracker receives a
                // one-entry map holding just the source tag.
                MapBuilder mapBuilderOf = new MapBuilder();
                mapBuilderOf.put("source", "skip");
                Map mapWithCommonParams = kotlin.collections.MapsKt.build(mapBuilderOf);
                Intrinsics.checkNotNullParameter(guideClickEvent, "event");
                SnowBallTracker.getInstance().track(guideClickEvent, mapWithCommonParams);
                // In both branches the event is recorded before the skip ad is requested.
                securityNewGuideActivity.showSkipAd();
                return;
            default:
                String guideClickEvent2 = StringConstants.guideClickEvent;
                MapBuilder mapBuilderOf2 = new MapBuilder();
                mapBuilderOf2.put("source", "btn");
                Map mapWithCommonParams2 = kotlin.collections.MapsKt.build(mapBuilderOf2);
                Intrinsics.checkNotNullParameter(guideClickEvent2, "event");
                SnowBallTracker.getInstance().track(guideClickEvent2, mapWithCommonParams2);
                securityNewGuideActivity.showSkipAd();
                return;
        }
    }
}
