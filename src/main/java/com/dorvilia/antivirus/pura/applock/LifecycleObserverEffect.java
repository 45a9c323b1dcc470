package com.dorvilia.antivirus.pura.applock;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

/**
 * Effect body that attaches a lock-screen lifecycle observer to the given owner.
 */
public final class LifecycleObserverEffect implements wTrIxx57p56l6wt6N5VSM5lcfU8.az6Oj16hkalaH {
   public final LifecycleOwner owner;
   public final Context context;
   public final boolean enabled;
   public final State viewModelState;

   public LifecycleObserverEffect(LifecycleOwner owner, Context context, boolean enabled, MutableState viewModelState) {
      this.owner = owner;
      this.context = context;
      this.enabled = enabled;
      this.viewModelState = viewModelState;
   }

   @Override
   public final Object invoke(Object o) {
      int stableVersion = SecurityAppKcolActivity.stableVersion;
      AppLockLifecycleObserver observer = new AppLockLifecycleObserver(this.context, this.enabled, this.viewModelState);
      LifecycleOwner owner = this.owner;
      owner.getLifecycle().addObserver(observer);
      // Each run adds a new observer. The returned object keeps this owner and this exact observer
      // for the effect's disposal.
      return new LifecycleObserverDisposer(owner, observer);
   }
}
