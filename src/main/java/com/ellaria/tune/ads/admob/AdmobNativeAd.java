/*
 * Provides AdMob native ads. setNativeAd stores the loaded ad, attaches the shared paid-event
 * listener and records its response info. getView later shows the ad in a template view whose
 * layout the constructor chooses.
 */
package com.ellaria.tune.ads.admob;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvilia.antivirus.nadia.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ellaria.tune.ads.AdViewProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeAd extends AdmobAdBase implements AdViewProvider {
    public final AdListener adListener;
    public final Context context;
    public NativeAd nativeAd;
    /**
     * Layout resource for the template view; 0 selects R.layout.gnt_medium_template_view.
     */
    public final int templateLayoutRes;

    public AdmobNativeAd(Context context, int templateLayoutRes, String adUnit, String adsType) {
        super(adUnit, adsType);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adsType, "adsType");
        this.context = context;
        this.templateLayoutRes = templateLayoutRes;
        this.adListener = new AdmobNativeAdListener();
    }

    /**
     * Before setNativeAd has run, returns an empty FrameLayout so that callers always get a view;
     * each call builds a new view.
     */
    @Override // com.ellaria.tune.ads.AdViewProvider
    public final View getView() {
        NativeAd nativeAd = this.nativeAd;
        Context context = this.context;
        if (nativeAd == null) {
            return new FrameLayout(context);
        }
        NativeAdTemplates.TemplateNativeView templateNativeView = new NativeAdTemplates.TemplateNativeView(context);
        int i = this.templateLayoutRes;
        if (i == 0) {
            i = R.layout.gnt_medium_template_view;
        }
        templateNativeView.setTemplateViewLayoutResource(i);
        templateNativeView.setNativeAd(this.nativeAd);
        return templateNativeView;
    }

    /**
     * nativeAd must be non-null, because its listener is set at once.
     */
    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(getPaidEventListener());
        recordResponseInfo(nativeAd.getResponseInfo());
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }
}
