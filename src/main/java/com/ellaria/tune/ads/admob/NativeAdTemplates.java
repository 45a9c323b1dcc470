/*
 * Fills an inflated native ad template with an AdMob native ad's texts; the view keeps the layout
 * to inflate, and each setNativeAd call replaces what was shown before.
 */
package com.ellaria.tune.ads.admob;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvilia.antivirus.nadia.R;
import com.google.android.gms.ads.nativead.NativeAd;

/** The native ad templates: a layout whose views take the ad's texts. */
public final class NativeAdTemplates {
    private NativeAdTemplates() {
    }

    public static final class TemplateNativeView extends FrameLayout {
        /**
         * Defaults to the medium template; a change only affects later setNativeAd calls.
         */
        private int layoutResource = R.layout.gnt_medium_template_view;

        public TemplateNativeView(Context context) {
            super(context);
        }

        public void setTemplateViewLayoutResource(int layoutResource) {
            this.layoutResource = layoutResource;
        }

        /** Inflates the template and fills in the ad's headline, body, advertiser and call to action. */
        public void setNativeAd(NativeAd nativeAd) {
            // Old views are cleared first so repeated calls do not stack templates; a null ad
            // still leaves the empty template shown.
            removeAllViews();
            LayoutInflater.from(getContext()).inflate(layoutResource, this, true);
            if (nativeAd == null) {
                return;
            }
            setText(R.id.title_text_view, nativeAd.getHeadline());
            setText(R.id.body_text_view, nativeAd.getBody());
            setText(R.id.advertiser_text_view, nativeAd.getAdvertiser());
            setText(R.id.cta_button, nativeAd.getCallToAction());
        }

        private void setText(int id, String text) {
            View view = findViewById(id);
            // Missing views, views that are not TextViews (a button is one) and null texts are
            // skipped, keeping the layout's own text.
            if (view instanceof TextView && text != null) {
                ((TextView) view).setText(text);
            }
        }
    }
}
