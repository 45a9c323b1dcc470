/*
 * Handles taps on the risk items shown by the display fragment. The item's type picks the action:
 * type 1 opens the developer settings with a hint toast, and type 2 opens the system details
 * screen for the item's package. Any other type shows a file-delete dialog whose confirm action
 * carries the item. Every tap, even one at a position with no item, ends by passing the
 * click-event key on.
 */
package com.dorvilia.antivirus.pura.antivirus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapter.AdapterDelegate;
import adapter.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import constants.AnalyticsKeys;
import app.foreground.AppForegroundObserver;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.dialog.SecurityFileDeleteDialog;

import kotlin.collections.CollectionsKt;

public final class DisplayItemClickListener implements AnalyticsEvent {
   public final SecurityAntivirusDisplayFragment fragment;

   public DisplayItemClickListener(SecurityAntivirusDisplayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemClick(AdapterDelegate adapter, View view, int position) {
      int zeroConstant = SecurityAntivirusDisplayFragment.zeroConstant;
      Intrinsics.checkNotNullParameter(view, "<unused var>");
      // getOrNull gives null for a position outside the list, which skips every action but the
      // final event call.
      AntivirusItem item = (AntivirusItem)CollectionsKt.getOrNull(adapter.items, position);
      if (item != null) {
         SecurityAntivirusDisplayFragment fragment = this.fragment;
         int type = item.type;
         if (type == 1) {
            AppForegroundObserver.markStopRequested();
            fragment.getClass();
            Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");

            // A failure to start the settings screen, for example when no activity handles that
            // intent, is ignored, and then no toast appears.
            try {
               fragment.startActivityForResult(intent, 0);
               Toast.makeText(fragment.requireContext(), R.string.text_toast_disable_usb_debugging, 0).show();
            } catch (Exception e) {
            }
         } else if (type == 2) {
            AppForegroundObserver.markStopRequested();
            // The item is stored on the fragment before the details screen opens with request code
            // 1, which differs from the 0 used for developer settings.
            fragment.pendingItem = item;
            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            String pkgName = item.pkgName;
            intent2.setData(Uri.fromParts("package", pkgName, (String)null));
            fragment.startActivityForResult(intent2, 1);
         } else {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            SecurityFileDeleteDialog dialog;
            // A dialog is shown only while the manager is alive and its state is not saved;
            // otherwise no dialog is created and no confirm action is set.
            if (!childFragmentManager.isDestroyed() && !childFragmentManager.isStateSaved()) {
               // Running pending transactions first lets findFragmentByTag see a dialog added just
               // before, so the old one is removed and only the new one keeps this tag.
               childFragmentManager.executePendingTransactions();
               String tag = "file_delete_dialog";
               Fragment existingDialog = childFragmentManager.findFragmentByTag(tag);
               if (existingDialog != null) {
                  childFragmentManager.beginTransaction().remove(existingDialog).commitAllowingStateLoss();
               }

               dialog = new SecurityFileDeleteDialog();
               dialog.show(childFragmentManager, tag);
            } else {
               dialog = null;
            }

            if (dialog != null) {
               dialog.confirmButton = new coil3.r0HvVhlNky8(1, fragment, item);
            }
         }
      }

      String key = (String)AnalyticsKeys.itemClickEvent.getValue();
      // The click-event key is passed on here on every tap, whether or not an item was found.
      androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(key, "event", key, null);
   }
}
