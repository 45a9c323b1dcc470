/*
 * Flips the lock flag of one search-result row when invoked, using the item and index captured at
 * construction and ignoring the argument. The copied item replaces the row in SearchViewModel's
 * results, is persisted through AppLockPrefs, and its package's presence in the pending list is
 * toggled.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;

import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.Unit;

public final class AppLockToggleAction implements kotlin.jvm.functions.Function1<AppItem, Unit> {
   public final int index;
   public final AppItem item;
   public final Context context;
   public final State viewModelState;

   public AppLockToggleAction(int index, AppItem item, Context context, State viewModelState) {
      this.index = index;
      this.item = item;
      this.context = context;
      this.viewModelState = viewModelState;
   }

   @Override
   public final Unit invoke(AppItem o) {
      int stableVersion = SecurityAppLockSearchActivity.$stable;
      SearchViewModel vm = (SearchViewModel) this.viewModelState.getValue();
      int index = this.index;
      AppItem item = this.item;
      Context ctx = this.context;
      AppItem newApp = AppItem.copyWithLock(item, !item.isLock);

      try {
         // If the index no longer fits the list, the exception is swallowed and the lock change is
         // still persisted below.
         vm.searchResults.set(index, newApp);
      } catch (Exception e) {
      }

      AppLockPrefs.INSTANCE.setAppLocked(ctx, newApp);
      ArrayList pendingList = vm.pendingList;
      String pkg = item.pkgName;
      // Removal succeeds when the package is already pending, otherwise it is added, so toggling
      // the same app twice leaves the list as it was.
      if (!pendingList.remove(pkg)) {
         pendingList.add(pkg);
      }

      return Unit.INSTANCE;
   }
}
