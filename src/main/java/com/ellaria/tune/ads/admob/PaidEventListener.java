/*
 * Receives paid-event ad values and ignores them, since the handler body is empty.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListener implements OnPaidEventListener {
   @Override
   public void onPaidEvent(AdValue value) {
   }
}
