/*
 * Receives values pushed from the scan and routes them to the fragment by index: index 0 treats
 * the value as the finished result list and hands it to the fragment, and any other index treats
 * it as the app now being scanned and shows its icon and title. The value's type must match the
 * index, since each branch casts it and a mismatch throws ClassCastException.
 */
package com.dorvilia.antivirus.pura.antivirus;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dorvilia.antivirus.pura.widget.RoundedImageView;

import app.databinding.FragmentAntivirusScanBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

public final class ScanResultHandler implements Function1<Object, Unit> {
   public final int index;
   public final SecurityAntivirusScanFragment fragment;

   public ScanResultHandler(SecurityAntivirusScanFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int action = this.index;
      SecurityAntivirusScanFragment scanFragment = this.fragment;
      switch (action) {
         case 0:
            // Scan results arrived: handle them in the fragment's lifecycle scope
            List results = (List)value;
            int zeroConstant = SecurityAntivirusScanFragment.zeroConstant;
            // The list is passed on without any check, so an empty or null list reaches the
            // fragment as it is.
            scanFragment.launchFileCountAndFinish(results);
            break;
         default:
            // Show the app currently being scanned
            AntivirusProcessItem item = (AntivirusProcessItem)value;
            FragmentAntivirusScanBinding binding = scanFragment.binding;
            // The binding is null-checked before each use, so progress arriving after the view is
            // gone is dropped rather than crashing.
            if (binding != null) {
               RoundedImageView iconView = (RoundedImageView)binding.icon;
               if (iconView != null) {
                  iconView.setImageDrawable(item.icon);
               }
            }

            FragmentAntivirusScanBinding currentBinding = scanFragment.binding;
            if (currentBinding != null) {
               TextView titleView = (TextView)currentBinding.title;
               if (titleView != null) {
                  titleView.setText(item.title);
               }
            }
      }

      return unit;
   }
}
