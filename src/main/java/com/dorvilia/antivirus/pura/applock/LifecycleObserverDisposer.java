/*
 * Ends a lifecycle observer registration when a Compose disposable effect leaves composition. The
 * owner and observer stored here must be the same pair that was added, or dispose removes nothing.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final AppLockLifecycleObserver observer;

    public LifecycleObserverDisposer(LifecycleOwner owner, AppLockLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
