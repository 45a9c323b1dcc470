package com.dorvilia.antivirus.pura.api;

import com.adjust.sdk.OnAdidReadListener;

public final class AdidReadListener implements OnAdidReadListener {
   @Override
   public void onAdidRead(String adid) {
      AttributionStore.adid = adid;
   }
}
