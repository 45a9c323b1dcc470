/*
 * Routes a view click to one of six actions, chosen by the kind code given at construction, with
 * target and argument cast to the types that kind expects. Kind 0 checks storage access and then
 * either calls a helper and logs an analytics event, or shows a permission dialog. Kinds 1 and 3
 * pass the clicked item to an adapter callback. Kind 2 copies a file path to the clipboard. Kind 4
 * opens a function directly or through an ad flow, and any other kind goes to
 * SecuritySummonActivity.
 */
package com.dorvilia.antivirus.pura;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import coil3.cGVbPHqUpxUWWmtYr4Ds1P81ssy5;
import coil3.LambdaDispatcher;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.ads.AdSceneKt;
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl;
import com.dorvilia.antivirus.pura.antivirus.SecurityAntivirusActivity;
import com.dorvilia.antivirus.pura.appusage.AppUsageItem;
import com.dorvilia.antivirus.pura.appusage.AppUsageTimesAdapter;
import com.dorvilia.antivirus.pura.appusage.UsageViewHolder;
import com.dorvilia.antivirus.pura.file.SecurityFragmentStandardFilePreviewContent;
import com.dorvilia.antivirus.pura.file.dialog.FilePermissionDialog;
import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.networkusage.AppItemViewHolder;
import com.dorvilia.antivirus.pura.networkusage.AppNetItem;
import com.dorvilia.antivirus.pura.networkusage.NetworkUsageAdapter;
import com.dorvilia.antivirus.pura.result.SecurityResultActivity;
import com.dorvilia.antivirus.pura.summon.SecuritySummonActivity;
import com.google.common.reflect.Y0bFEZfsnZ5K;
import com.ellaria.clean.lib.ScanFile;

import java.util.Map;

import kotlin.Pair;

import analytics.EventTracker;
import kotlin.jvm.functions.Function1;
import eventkeys.AnalyticsEvents;
import app.constants2.PushKeys;
import kotlin.collections.MapsKt;
import resultlist.FunctionItem;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick: values 0 to 4 have their own case, and every other value falls
    * to the default branch.
    */
   public final int kind;
   /**
    * Cast in onClick to the type its kind expects, so a mismatched pairing throws
    * ClassCastException only when the view is clicked.
    */
   public final Object target;
   /**
    * For kind 0 this must be an AntivirusMainFragment, but it is cast only when permission is
    * missing. For the default branch it is passed on as a String.
    */
   public final Object argument;

   /**
    * Stores the values without checks, so any invalid combination shows up only at click time,
    * through the casts.
    */
   public ClickHandler(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      SecurityMainActivity activity;
      Object paramValue;
      FragmentActivity activity1;
      int REQ_CODE;

      switch (this.kind) {
         case 0:  // Needs storage access; without it the permission dialog is shown
            View anchor = (View) this.target;
            int fragmentIndex = AntivirusMainFragment.DEFAULT_VALUE;
            Context current = anchor.getContext();
            // API level 30 is Android 11. From that level, all-files access through
            // isExternalStorageManager is checked instead of the legacy write permission.
            REQ_CODE = 30;
            boolean hasPermission;
            if (Build.VERSION.SDK_INT >= REQ_CODE) {
               hasPermission = Environment.isExternalStorageManager();
            } else {
               // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
               // permission is held.
               hasPermission = ContextCompat.checkSelfPermission(current, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            }
            boolean hasWritePerm = hasPermission;
            if (hasWritePerm) {
               int index = SecurityAntivirusActivity.DEFAULT_VALUE;
               Context context1 = anchor.getContext();
               // The helper call runs before the analytics event, so the event is tracked only if
               // the call returns normally.
               Y0bFEZfsnZ5K.boUZ1EgaX5aqxP7evKtHJ(context1, true, false, 12);
               String event = (String) AnalyticsEvents.entryClickEvent.getValue();
               String eventName = PushKeys.getJunkClean();
               // The params map has exactly one entry: the key from PushKeys.getJunkClean() mapped
               // to "in_app_button".
               Map params = MapsKt.mapOf(new Pair<>(eventName, "in_app_button"));
               EventTracker.getInstance().track(event, params);
            } else {
               activity1 = ((AntivirusMainFragment) argument).getActivity();
               // Only a SecurityMainActivity host can show the dialog. A different host, or null
               // when the fragment is detached, makes the click do nothing.
               if (activity1 instanceof SecurityMainActivity) {
                  activity = (SecurityMainActivity) activity1;
               } else {
                  activity = null;
               }

               if (activity != null) {
                  FilePermissionDialog dialog = new FilePermissionDialog();
                  dialog.binding = activity;
                  FragmentManager fm = activity.getSupportFragmentManager();
                  String tag = "permission_dialog";
                  dialog.show(fm, tag);
               }
            }
            return;

         case 1:
            AppUsageTimesAdapter adapter = (AppUsageTimesAdapter) this.target;
            AppUsageItem model = (AppUsageItem) this.argument;
            int index = UsageViewHolder.viewType;
            Function1 clickCallback = adapter.onItemClick;
            // A null callback means no listener was set, and the click is ignored.
            if (clickCallback != null) {
               clickCallback.invoke(model);
            }
            return;

         case 2:
            SecurityFragmentStandardFilePreviewContent fragment = (SecurityFragmentStandardFilePreviewContent) this.target;
            ScanFile file = (ScanFile) this.argument;
            int index1 = SecurityFragmentStandardFilePreviewContent.previewIndex;

            String path;
            // A null file and a file with a null path both give an empty string, so a clip is
            // still created.
            if (file != null) {
               path = file.path;
               if (path == null) {
                  path = "";
               }
            } else {
               path = "";
            }

            Context host = fragment.getActivity();
            // Without a host activity no clipboard service is fetched and the copy is skipped, but
            // the toast below is still attempted.
            if (host != null) {
               paramValue = host.getSystemService("clipboard");
            } else {
               paramValue = null;
            }

            ClipboardManager cm = (ClipboardManager) paramValue;
            String label = "simple text";
            // The clip is built even when cm is null; only setPrimaryClip depends on cm.
            ClipData clip = ClipData.newPlainText(label, path);
            if (cm != null) {
               cm.setPrimaryClip(clip);
            }

            String msg = fragment.getString(R.string.file_copy_to_clipboard);
            Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
            return;

         case 3:
            NetworkUsageAdapter networkAdapter = (NetworkUsageAdapter) this.target;
            AppNetItem item = (AppNetItem) this.argument;
            REQ_CODE = AppItemViewHolder.TYPE_APP;
            Function1 itemListener = networkAdapter.listener;
            // As in case 1, a null listener makes the click a no-op.
            if (itemListener != null) {
               itemListener.invoke(item);
            }
            return;

         case 4:
            SecurityResultActivity resultActivity = (SecurityResultActivity) this.target;
            FunctionItem appItem = (FunctionItem) this.argument;
            REQ_CODE = SecurityResultActivity.DEFAULT_FLAG;
            FUNC func = appItem.func;
            // APP_LOCK skips the ad flow and jumps straight to the function.
            if (func == FUNC.APP_LOCK) {
               resultActivity.jumpToFunction(func);
            } else {
               // The ad scene name is derived from func together with fixed flag arguments.
               String adScene = AdSceneKt.getAdSceneName(
                  func,
                  false,
                  true,
                  false,
                  false,
                  26
               );

               SwiftAdsControl adsControl = SwiftAdsControl.INSTANCE;
               // The loading indicator is shown only for an allowed scene. The ad load runs either
               // way, with two callback objects built from resultActivity, and func also goes to
               // the second.
               if (SwiftAdsControl.isSceneAllowed(adScene)) {
                  resultActivity.setAdLoadingVisible(true);
               }

               SwiftAdsControl.loadActivityAdsAndShow(
                  resultActivity,
                  adScene,
                  new cGVbPHqUpxUWWmtYr4Ds1P81ssy5(resultActivity, 29),
                  new coil3.r0HvVhlNky8(19, resultActivity, func)
               );
            }
            return;

         default:
            // Any kind other than 0 to 4 lands here, so target must be a SecuritySummonActivity. A
            // null argument passes the String cast.
            SecuritySummonActivity.handleClick((SecuritySummonActivity) this.target, (String) this.argument);
            return;
      }
   }
}
