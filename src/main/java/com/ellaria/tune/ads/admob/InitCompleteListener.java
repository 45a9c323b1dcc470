/*
 * Implements the SDK's initialization-complete callback with an empty body, so the reported
 * InitializationStatus is ignored.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
   @Override
   public void onInitializationComplete(InitializationStatus status) {
   }
}
