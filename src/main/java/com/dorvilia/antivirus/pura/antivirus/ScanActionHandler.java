package com.dorvilia.antivirus.pura.antivirus;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

import com.dorvilia.antivirus.nadia.R;

import kotlin.Unit;

/**
 * Index 0 opens the results screen; any other index turns the loading state off.
 */
public final class ScanActionHandler implements Function0<Unit> {
   public final int index;
   public final SecurityAntivirusScanFragment fragment;

   public ScanActionHandler(SecurityAntivirusScanFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      Unit unit = Unit.INSTANCE;
      int action = this.index;
      SecurityAntivirusScanFragment scanFragment = this.fragment;
      switch (action) {
         case 0:
            // Open the results screen
            // This throws if the fragment is not in a navigation host or the action cannot be
            // reached from the current destination.
            FragmentKt.findNavController(scanFragment).navigate(R.id.action_scan_to_display);
            break;
         default:
            scanFragment.setLoading2(false);
      }

      return unit;
   }
}
