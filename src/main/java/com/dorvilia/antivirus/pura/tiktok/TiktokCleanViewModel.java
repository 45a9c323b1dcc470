/*
 * Scans the app data and media directories of two package names through the scan library, using a
 * mode-0 TiktokScanCallback that fills a results list created here. The callback hands that list
 * and the start time to PostResultJobKt.postResult. The UI watches two LiveData fields:
 * cleanResultLiveData for the item list, which updateAllGroup also republishes after selection
 * changes, and cleanProgressLiveData for completion of cleanJunk. cleanJunk runs in
 * viewModelScope, so it is cancelled if the view model is cleared.
 */
package com.dorvilia.antivirus.pura.tiktok;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ellaria.clean.lib.ScanResultCallback;
import com.ellaria.clean.lib.StorageUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.NullChecks;

public final class TiktokCleanViewModel extends ViewModel {
   public final MutableLiveData<List<TiktokItem>> cleanResultLiveData = new MutableLiveData<>();
   public final MutableLiveData<Boolean> cleanProgressLiveData = new MutableLiveData<>();

   public final void startScan(Context context) {
      // Captured before the scan starts so the callback can hand it to postResult along with the
      // results.
      long startTime = System.currentTimeMillis();
      ArrayList<TiktokItem> results = new ArrayList();
      // Mode 0 selects the callback branch that builds TiktokItem rows and casts back to this
      // class; each startScan call gets a fresh, empty results list.
      ScanResultCallback callback = new TiktokScanCallback((ViewModel)this, startTime, results, 0);
      ArrayList scanDirs = new ArrayList();
      scanDirs.add(StorageUtils.appDataDir("com.zhiliaoapp.musically"));
      scanDirs.add(StorageUtils.mediaDir("com.zhiliaoapp.musically"));
      scanDirs.add(StorageUtils.appDataDir("com.ss.android.ugc.trill"));
      scanDirs.add(StorageUtils.mediaDir("com.ss.android.ugc.trill"));
      NullChecks.scanPaths(context.getApplicationContext(), callback, scanDirs, 8L);
   }

   /** Publishes the list after a selection change. */
   public final void updateAllGroup(List<TiktokItem> list) {
      cleanResultLiveData.setValue(list);
   }

   /** Deletes the checked files in viewModelScope; cleanProgressLiveData turns true when done. */
   public final void cleanJunk(Context context) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> CleanJunkJobKt.cleanJunk(this, context, continuation));
   }
}
