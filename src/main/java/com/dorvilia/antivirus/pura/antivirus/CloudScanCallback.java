/*
 * Bridges a cloud-scan listener to a suspended coroutine. The scan's end callbacks resume the
 * stored continuation: a finished scan passes the result list, and a cancel, error or interrupt
 * passes null. Progress updates go straight to the view model instead.
 */
package com.dorvilia.antivirus.pura.antivirus;

import com.trustlook.sdk.cloudscan.CloudScanListener;
import com.trustlook.sdk.data.AppInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CloudScanCallback extends CloudScanListener {
   public final AntivirusViewModel viewModel;
   public final Continuation continuation;

   public CloudScanCallback(AntivirusViewModel viewModel, Continuation continuation) {
      this.viewModel = viewModel;
      this.continuation = continuation;
   }

   @Override
   public final void onScanCanceled() {
      Continuation continuation = this.continuation;
      Object object = null;
      Object object2 = object;
      continuation.resumeWith(object2);
   }

   @Override
   public final void onScanError(int errorCode, String message) {
      Continuation continuation = this.continuation;
      Object object = null;
      Object object2 = object;
      continuation.resumeWith(object2);
   }

   /**
    * The list is passed on as given, so a null from the listener also reaches the caller as null.
    */
   @Override
   public final void onScanFinished(List result) {
      Continuation continuation = this.continuation;
      Object object4 = result;
      continuation.resumeWith(object4);
   }

   @Override
   public final void onScanInterrupt() {
      Continuation continuation = this.continuation;
      Object object = null;
      Object object2 = object;
      continuation.resumeWith(object2);
   }

   @Override
   public final void onScanProgress(int current, int total, AppInfo appInfo) {
      // Progress is handed to the view model's scope. Only total and appInfo go on; current is not
      // used.
      this.viewModel.showFolderScanProgress(total, appInfo);
   }

   /**
    * Nothing happens at start; the continuation waits for one of the end callbacks.
    */
   @Override
   public final void onScanStarted() {
   }
}
