/*
 * Handles a scan result list in one of two ways, picked by caseId. With caseId 0, it shows the
 * number of found items on either the deep-scan or the normal-scan badge view, capped at 9, and
 * then starts the scan animation. Any other caseId passes the list to launchCountsAndFinish. The
 * flag goes through unchanged to whichever fragment method runs.
 */
package com.dorvilia.antivirus.pura.antivirus;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.FragmentAntivirusScanBinding;
import app.databinding.MultiBinding;
import app.databinding.ScanItemBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

public final class ScanResultHandler2 implements Function1<Object, Unit> {
   public final int caseId;
   public final SecurityAntivirusScanFragment fragment;
   public final boolean flag;

   public ScanResultHandler2(SecurityAntivirusScanFragment fragment, boolean flag, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
      this.flag = flag;
   }

   @Override
   public final Unit invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      int id = this.caseId;
      SecurityAntivirusScanFragment fragment = this.fragment;
      boolean flag = this.flag;

      switch(id) {
      case 0: {
         List list = (List)obj;
         int zeroConstant = SecurityAntivirusScanFragment.zeroConstant;
         // A null list throws here, before any view is touched.
         Intrinsics.checkNotNull(list);
         // An empty list leaves the badge as it was and goes straight to the animation.
         if (!((Collection)list).isEmpty()) {
            int count = list.size();
            fragment.getClass();
            // The badge shows at most 9
            count = Math.min(count, 9);
            // Each link in the binding chain is null-checked, so a missing binding or view just
            // skips that step and the animation still starts.
            if (fragment.getIsDeepScan()) {
               FragmentAntivirusScanBinding binding1 = fragment.binding;
               if (binding1 != null) {
                  ScanItemBinding item = (ScanItemBinding)binding1.scanItem;
                  if (item != null) {
                     TextView desc = (TextView)item.description;
                     if (desc != null) {
                        desc.setVisibility(View.VISIBLE);
                     }
                  }
               }

               FragmentAntivirusScanBinding binding2 = fragment.binding;
               if (binding2 != null) {
                  ScanItemBinding scanItem = (ScanItemBinding)binding2.scanItem;
                  if (scanItem != null) {
                     TextView descs = (TextView)scanItem.description;
                     if (descs != null) {
                        // For 12 results the count is already capped at 9 and the badge reads "9";
                        // for 3 results it reads "3".
                        String text = String.valueOf(count);
                        descs.setText(text);
                     }
                  }
               }
            } else {
               // Normal scans put the count on lottieA's extra view instead of the scan item's
               // description.
               FragmentAntivirusScanBinding binding1 = fragment.binding;
               if (binding1 != null) {
                  FragmentAntivirusScanBinding.NormalScanBinding binding = binding1.lottieA;
                  if (binding != null) {
                     TextView statusView = binding.extra;
                     if (statusView != null) {
                        statusView.setVisibility(View.VISIBLE);
                     }
                  }
               }

               FragmentAntivirusScanBinding binding2 = fragment.binding;
               if (binding2 != null) {
                  FragmentAntivirusScanBinding.NormalScanBinding statusBinding = binding2.lottieA;
                  if (statusBinding != null) {
                     TextView countView = statusBinding.extra;
                     if (countView != null) {
                        String text = String.valueOf(count);
                        countView.setText(text);
                     }
                  }
               }
            }
         }

         // Runs for empty and non-empty lists alike.
         fragment.launchScanAnimation(flag);
         return unit;
      }
      default: {
         // The list is not checked for null on this path; it goes to launchCountsAndFinish as
         // received.
         List list = (List)obj;
         int zeroConstant = SecurityAntivirusScanFragment.zeroConstant;
         fragment.launchCountsAndFinish(list, flag);
         return unit;
      }
      }
   }
}
