package com.dorvilia.antivirus.pura.antivirus;

import androidx.lifecycle.ViewModelKt;

import com.trustlook.sdk.cloudscan.CloudScanListener;
import com.trustlook.sdk.data.AppInfo;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;

import scheduling.AppDispatchersHolder;
import scheduling.BackgroundDispatcher;

/**
 * Bridges the scan listener to a suspended caller: each end-of-scan callback resumes the stored
 * continuation.
 */
public final class CloudScanCallback extends CloudScanListener {
   public final AntivirusViewModel viewModel;
   public final Continuation continuation;

   public CloudScanCallback(AntivirusViewModel viewModel, kotlin.coroutines.az6Oj16hkalaH continuation) {
      this.viewModel = viewModel;
      this.continuation = continuation;
   }

   @Override
   public final void onScanCanceled() {
      // Cancel, error and interrupt all resume with null, so the caller cannot tell them apart.
      // Only onScanFinished delivers a list.
      Continuation continuation = this.continuation;
      Object object = null;
      Object object2 = Result.constructor_impl(object);
      continuation.resumeWith(object2);
   }

   @Override
   public final void onScanError(int errorCode, String message) {
      // errorCode and message are dropped.
      Continuation continuation = this.continuation;
      Object object = null;
      Object object2 = Result.constructor_impl(object);
      continuation.resumeWith(object2);
   }

   @Override
   public final void onScanFinished(List result) {
      Continuation continuation = this.continuation;
      Object object4 = Result.constructor_impl(result);
      continuation.resumeWith(object4);
   }

   @Override
   public final void onScanInterrupt() {
      Continuation continuation = this.continuation;
      Object object = null;
      Object object2 = Result.constructor_impl(object);
      continuation.resumeWith(object2);
   }

   @Override
   public final void onScanProgress(int current, int total, AppInfo appInfo) {
      // Progress is handed to the view model's scope on the background dispatcher. Only total and
      // appInfo go on; current is not used.
      AntivirusViewModel viewModel = this.viewModel;
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      AppDispatchersHolder holder = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
      Hv93oA4C0uX.OM6xt3lIQRi1zw58(scope, BackgroundDispatcher.INSTANCE, null,
            new AntivirusViewModel$scanFolder$result$1$1$onScanProgress$1(viewModel, appInfo, total, null), 2);
   }

   @Override
   public final void onScanStarted() {
   }
}
