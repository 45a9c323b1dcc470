/*
 * Handles the user-earned-reward callback with an empty body, so each reward item is received and
 * dropped.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
   @Override
   public void onUserEarnedReward(RewardItem reward) {
   }
}
