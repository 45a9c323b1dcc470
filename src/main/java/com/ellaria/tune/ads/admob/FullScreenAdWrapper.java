/*
 * Holds one loaded AdMob full-screen ad of one of four kinds and shows it on an activity. Each
 * typed constructor first runs the two-argument constructor and stores the ad in its own field. It
 * then attaches the shared fullScreenCallback and the base class's paid event listener, and
 * records the ad's response info. bindActivity shows the first non-null ad in a fixed order, and
 * the two rewarded kinds also get the shared rewardListener. If only the two-argument constructor
 * runs, no ad is set and bindActivity shows nothing.
 */
package com.ellaria.tune.ads.admob;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import com.ellaria.tune.ads.ActivityAdProvider;

public final class FullScreenAdWrapper extends AdmobAdBase implements ActivityAdProvider {
   /**
    * One instance serves both rewarded kinds; its reward handler has an empty body, so earned
    * rewards are not acted on here.
    */
   public final OnUserEarnedRewardListener rewardListener = new RewardEarnedListener();
   public final FullScreenCallback fullScreenCallback = new FullScreenCallback();
   /**
    * Each typed constructor sets just one of these four fields; they are public, so if more get
    * set later bindActivity still shows only one.
    */
   public InterstitialAd interstitialAd;
   public RewardedAd rewardedAd;
   public AppOpenAd appOpenAd;
   public RewardedInterstitialAd rewardedInterstitialAd;

   public FullScreenAdWrapper(String adUnit, String adsType) {
      super(adUnit, adsType);
   }

   public FullScreenAdWrapper(String adUnit, String adsType, AppOpenAd appOpenAd) {
      this(adUnit, adsType);
      this.appOpenAd = appOpenAd;
      // Listeners are attached here, before any show call, so events from the first show already
      // reach them.
      appOpenAd.setFullScreenContentCallback((FullScreenContentCallback)this.fullScreenCallback);
      appOpenAd.setOnPaidEventListener(this.getPaidEventListener());
      this.recordResponseInfo(appOpenAd.getResponseInfo());
   }

   public FullScreenAdWrapper(String adUnit, String adsType, InterstitialAd interstitialAd) {
      this(adUnit, adsType);
      this.interstitialAd = interstitialAd;
      interstitialAd.setFullScreenContentCallback((FullScreenContentCallback)this.fullScreenCallback);
      interstitialAd.setOnPaidEventListener(this.getPaidEventListener());
      this.recordResponseInfo(interstitialAd.getResponseInfo());
   }

   public FullScreenAdWrapper(String adUnit, String adsType, RewardedAd rewardedAd) {
      this(adUnit, adsType);
      this.rewardedAd = rewardedAd;
      rewardedAd.setFullScreenContentCallback((FullScreenContentCallback)this.fullScreenCallback);
      rewardedAd.setOnPaidEventListener(this.getPaidEventListener());
      this.recordResponseInfo(rewardedAd.getResponseInfo());
   }

   public FullScreenAdWrapper(String adUnit, String adsType, RewardedInterstitialAd rewardedInterstitialAd) {
      this(adUnit, adsType);
      this.rewardedInterstitialAd = rewardedInterstitialAd;
      rewardedInterstitialAd.setFullScreenContentCallback((FullScreenContentCallback)this.fullScreenCallback);
      rewardedInterstitialAd.setOnPaidEventListener(this.getPaidEventListener());
      this.recordResponseInfo(rewardedInterstitialAd.getResponseInfo());
   }

   @Override
   public final void bindActivity(Activity activity) {
      // Checked in the order app open, interstitial, rewarded, rewarded interstitial; for example,
      // with interstitialAd and rewardedAd both set, only the interstitial is shown.
      if (this.appOpenAd != null) {
         AppOpenAd ad = this.appOpenAd;
         if (ad != null) {
            ad.show(activity);
         }
      } else if (this.interstitialAd != null) {
         InterstitialAd ad = this.interstitialAd;
         if (ad != null) {
            ad.show(activity);
         }
      } else if (this.rewardedAd != null) {
         // Rewarded kinds go through the two-argument show, which takes the reward listener
         // alongside the activity.
         OnUserEarnedRewardListener listener = this.rewardListener;
         RewardedAd ad = this.rewardedAd;
         if (ad != null) {
            ad.show(activity, listener);
         }
      } else if (this.rewardedInterstitialAd != null) {
         OnUserEarnedRewardListener listener = this.rewardListener;
         RewardedInterstitialAd ad = this.rewardedInterstitialAd;
         if (ad != null) {
            ad.show(activity, listener);
         }
      }

   }
}
