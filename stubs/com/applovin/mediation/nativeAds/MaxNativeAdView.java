// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.TextView;

import placeholderads.PlaceholderAds;

/** A native ad view: the binder's layout, or without one the plain block; render fills in the placeholder's texts. */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder != null && binder.layoutResourceId != 0) {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        } else {
            addView(PlaceholderAds.block(context), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Sets fixed texts and a plain block in the media view and leaves the icon and options views
     * untouched, unlike the MAX SDK, which fills these from the loaded ad.
     */
    void render() {
        if (binder == null) {
            return;
        }
        setText(binder.titleTextViewId, "Ad");
        setText(binder.bodyTextViewId, "Ad");
        setText(binder.advertiserTextViewId, "Ad");
        setText(binder.callToActionButtonId, "Open");
        View media = binder.mediaContentViewGroupId == 0 ? null : findViewById(binder.mediaContentViewGroupId);
        if (media instanceof ViewGroup) {
            ((ViewGroup) media).removeAllViews();
            ((ViewGroup) media).addView(PlaceholderAds.block(getContext()));
        }
    }

    private void setText(int id, String text) {
        View view = id == 0 ? null : findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
