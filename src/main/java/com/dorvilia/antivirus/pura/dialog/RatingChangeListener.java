/*
 * Reacts to each rating-bar change by refreshing the RatingDialog's submit button, then passes the
 * rating-change event constant and a one-entry map holding the rounded star count under "star" to
 * a helper.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.widget.RatingBar;

import java.util.Map;

import app.constants2.StringConstants;
import kotlin.collections.builders.MapBuilder;
import kotlinhelpers.KotlinHelpers;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog feedbackDialog) {
        this.dialog = feedbackDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        this.dialog.updateSubmitButton();
        Map map = new MapBuilder<>();
        // roundToInt turns a half-star value such as 2.5 into 3.
        map.put("star", kotlin.math.MathKt.roundToInt(f));
        Map mapOf = KotlinHelpers.buildMap(map);
        String str = StringConstants.ratingStarChangeEvent;
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str, "event", str, mapOf);
    }
}
