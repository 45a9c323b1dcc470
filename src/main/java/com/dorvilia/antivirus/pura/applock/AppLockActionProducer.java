/*
 * Runs one of three app-lock screen actions as a no-argument callback, picked by the action code
 * fixed at construction, and reads the current AppLockViewModel from the captured Compose State
 * each time it is invoked. Action 0 collects the package names of locked running apps, starts
 * SecurityAppLockPswActivity in lock-detail mode, then finishes the host activity. Every other
 * code flips a boolean MutableState in the view model, stores the new value under an AppLockPrefs
 * flag and sends an APP_LOCK_OPTION event; the lock-all path also passes the value to
 * onLockAllAppClick.
 */
package com.dorvilia.antivirus.pura.applock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import analytics.EventTracker;

import com.dorvilia.antivirus.pura.appopen.FuncNavigator;
import com.dorvilia.antivirus.pura.main.FUNC;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlinx.coroutines.CoroutineScope;

import events.EventNames;
import events.EventParams;

public final class AppLockActionProducer implements kotlin.jvm.functions.Function0<Unit> {
   public final int action;
   public final Context context;
   public final SecurityAppKcolActivity activity;
   public final State viewModelState;

   /**
    * This overload always sets action 0, so it only builds the lock-detail launcher; the
    * four-argument constructor takes any code.
    */
   public AppLockActionProducer(Context context, MutableState viewModelState, SecurityAppKcolActivity activity) {
      this.action = 0;
      this.context = context;
      this.activity = activity;
      this.viewModelState = viewModelState;
   }

   public AppLockActionProducer(Context context, State viewModelState, SecurityAppKcolActivity activity, int action) {
      this.action = action;
      this.context = context;
      this.viewModelState = viewModelState;
      this.activity = activity;
   }

   @Override
   public final Unit invoke() {
      Unit unit = Unit.INSTANCE;
      String closeState = "close";
      int action = this.action;
      Activity activity = this.activity;
      Context context = this.context;
      // The view model is read through this State inside each branch at call time, so it is the
      // current value, not the one present at construction.
      State viewModelState = this.viewModelState;
      // 0: open lock detail, 1: toggle auto lock, other: toggle lock all
      switch (action) {
         case 0: {
            int stableVersion = SecurityAppKcolActivity.$stable;
            AppLockViewModel vm = (AppLockViewModel) viewModelState.getValue();
            ArrayList<String> selectedPkgs = new ArrayList<>();
            // Only apps with isLock true are kept, in the list's own order; three running apps
            // with only the second locked yield a one-element list.
            for (AppItem app : (SnapshotStateList<AppItem>) vm.runningApps) {
               if (app.isLock) {
                  selectedPkgs.add(app.pkgName);
               }
            }

            FUNC[] fileFuncs = FuncNavigator.fileFuncs;
            boolean isRecall = permission.UsagePermission.isGranted(activity);
            Intent intent = new Intent(context, SecurityAppLockPswActivity.class);
            intent.putExtra("launch_type", 1);
            intent.putExtra("launch_lock_detail", true);
            // With no locked apps the extra is left out entirely, so the receiver finds no
            // key_choose_package rather than an empty list.
            if (!selectedPkgs.isEmpty()) {
               intent.putStringArrayListExtra("key_choose_package", selectedPkgs);
            }

            intent.putExtra("key_is_recall", isRecall);
            context.startActivity(intent);
            // Finishing after the start removes this screen from the back stack, so leaving the
            // password screen does not return here.
            activity.finish();
            return unit;
         }
         case 1: {
            int stableVersion = SecurityAppKcolActivity.$stable;
            AppLockViewModel vm = (AppLockViewModel) viewModelState.getValue();
            MutableState autoLockState = vm.isAppLockEnabled;
            boolean enabled = !(Boolean) autoLockState.getValue();
            // The state is set first and the same value is then persisted, so one click turns a
            // true flag to false in both places.
            autoLockState.setValue(enabled);
            AppLockPrefs.INSTANCE.setBooleanFlag(context, enabled, AppLockPrefs.TURN_ON_AUTO_LOCK);
            EventTracker logger = EventTracker.getInstance();
            String eventName = EventNames.APP_LOCK_OPTION;
            Map analyticsParams = new MapBuilder<>();
            analyticsParams.put(EventParams.OPTION, "auto");
            String statusKey = EventParams.STATUS;
            // Status is "open" when the new value is true and "close" when it is false, so the
            // event reports the state after the toggle.
            analyticsParams.put(statusKey, enabled ? "open" : closeState);
            logger.track(eventName, ((MapBuilder) analyticsParams).build());
            return unit;
         }
         default: {
            int stableVersion = SecurityAppKcolActivity.$stable;
            AppLockViewModel vm = (AppLockViewModel) viewModelState.getValue();
            MutableState lockAllState = vm.isSelectionMode;
            boolean enabled = !(Boolean) lockAllState.getValue();
            lockAllState.setValue(enabled);
            AppLockPrefs.INSTANCE.setBooleanFlag(context, enabled, AppLockPrefs.LOCK_ALL);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(vm);
            // The view model's own viewModelScope is passed, so work launched in it is cancelled
            // when the view model is cleared.
            vm.onLockAllAppClick(viewModelScope, context, enabled);
            EventTracker logger = EventTracker.getInstance();
            String eventName = EventNames.APP_LOCK_OPTION;
            Map analyticsParams = new MapBuilder<>();
            analyticsParams.put(EventParams.OPTION, "all");
            String statusKey = EventParams.STATUS;
            analyticsParams.put(statusKey, enabled ? "open" : closeState);
            logger.track(eventName, ((MapBuilder) analyticsParams).build());
            return unit;
         }
      }
   }
}
