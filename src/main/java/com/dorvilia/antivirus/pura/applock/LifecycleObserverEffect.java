/*
 * Serves as a DisposableEffect body that, on each run, builds an AppLockLifecycleObserver from the
 * captured context, enabled flag and view-model state and adds it to the owner's lifecycle. It
 * returns a LifecycleObserverDisposer given that same owner and observer, which Compose runs when
 * the effect leaves composition or restarts.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffect implements kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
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
   public final androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope o) {
      int stableVersion = SecurityAppKcolActivity.$stable;
      // A fresh observer is created per run, so each effect run registers its own instance.
      AppLockLifecycleObserver observer = new AppLockLifecycleObserver(this.context, this.enabled, this.viewModelState);
      LifecycleOwner owner = this.owner;
      owner.getLifecycle().addObserver(observer);
      return new LifecycleObserverDisposer(owner, observer);
   }
}
