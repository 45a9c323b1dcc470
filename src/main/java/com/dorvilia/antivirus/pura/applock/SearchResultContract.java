/*
 * Describes two launches chosen by type: type 0 opens the system usage-access settings screen and
 * returns the raw result Intent, and any other type starts SecurityAppLockSearchActivity and
 * returns the package names it reports under extra_change_package. The input is Unit, so callers
 * supply nothing.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SearchResultContract extends ActivityResultContract<Unit, Object> {
   public final int type;

   public SearchResultContract(int type) {
      this.type = type;
   }

   @Override
   public final Intent createIntent(Context context, Unit input) {
      switch (this.type) {
      case 0:
         return new Intent("android.settings.USAGE_ACCESS_SETTINGS");
      default:
         return new Intent(context, SecurityAppLockSearchActivity.class);
      }
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      // The result code is ignored in both branches, so a cancelled launch is parsed the same way
      // as a successful one.
      switch (this.type) {
      case 0:
         return intent;
      default: {
         int stableVersion = SecurityAppLockSearchActivity.$stable;
         Object changedPkgs;
         // A missing result intent and a missing extra both yield the Kotlin empty list, so this
         // branch never returns null.
         if (intent == null) {
            changedPkgs = EmptyList.INSTANCE;
         } else {
            changedPkgs = intent.getStringArrayListExtra("extra_change_package");
            if (changedPkgs == null) {
               changedPkgs = EmptyList.INSTANCE;
            }
         }

         return changedPkgs;
      }
      }
   }
}
