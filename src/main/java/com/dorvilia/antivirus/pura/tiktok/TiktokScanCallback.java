/*
 * Turns scan-library results into list rows for one of two view models chosen by mode. Mode 0
 * casts to TiktokCleanViewModel and any other mode to WhatsappScanViewModel, so the constructor's
 * mode and view model must match or the cast throws. Rows are appended to the caller's results
 * list. That list and startTime are then handed back: in mode 0 through PostResultJobKt.postResult
 * launched in viewModelScope, otherwise through a direct postResult call. onError delivers the
 * list the same way, and onFileFound ignores per-file events.
 */
package com.dorvilia.antivirus.pura.tiktok;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.whatsapp.WhatsappItem;
import com.dorvilia.antivirus.pura.whatsapp.WhatsappScanViewModel;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;
import com.ellaria.clean.lib.ScanResultCallback;
import com.ellaria.clean.lib.rubbish.RubbishUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Scan callback shared by the TikTok scan (mode 0) and the WhatsApp scan (any other mode).
 */
public final class TiktokScanCallback implements ScanResultCallback {
   public final int mode;
   public final ViewModel viewModel;
   public final long startTime;
   /**
    * Raw list owned by the view model that created it; it holds TiktokItem in mode 0 and
    * WhatsappItem otherwise.
    */
   public final List results;

   public TiktokScanCallback(ViewModel viewModel, long startTime, ArrayList results, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.startTime = startTime;
      this.results = results;
   }

   @Override
   public void onFileFound(ScanFile file, long size) {
   }

   @Override
   public void onError(int errCode) {
      switch (this.mode) {
         case 0: {
            TiktokCleanViewModel tiktokViewModel = (TiktokCleanViewModel)this.viewModel;
            // postResult takes a continuation, so it is launched in viewModelScope rather than
            // called directly, and it stops if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(tiktokViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  (scope, continuation) -> PostResultJobKt.postResult(tiktokViewModel, this.startTime, this.results, continuation));
            return;
         }
         default:
            ((WhatsappScanViewModel)this.viewModel).postResult(this.startTime, this.results);
            return;
      }
   }

   @Override
   public void onResult(long size, List files) {
      switch (this.mode) {
         case 0: {
            // A null files list adds nothing, but the list is still posted below, so the view
            // model always gets a result.
            if (files != null) {
               for (ScanFile file : (List<ScanFile>)files) {
                  // Only FileGroup entries of file type 8 are kept; each sub-file becomes a
                  // TiktokItem that starts checked.
                  if (8L == file.getFileType() && file instanceof FileGroup) {
                     Iterable subFiles = ((FileGroup)file).getFiles();
                     // Presized to the group's size when subFiles is a Collection, otherwise to
                     // 10.
                     ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(subFiles, 10));
                     for (ScanFile subFile : (Iterable<ScanFile>)subFiles) {
                        String path = subFile.path;
                        long fileSize = subFile.getSize();
                        items.add(new TiktokItem(path, fileSize, subFile));
                     }
                     this.results.addAll(items);
                  }
               }
            }
            TiktokCleanViewModel tiktokViewModel = (TiktokCleanViewModel)this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(tiktokViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  (scope, continuation) -> PostResultJobKt.postResult(tiktokViewModel, this.startTime, this.results, continuation));
            return;
         }
         default: {
            ArrayList<ScanFile> cacheFiles = new ArrayList<>();
            ArrayList<ScanFile> otherFiles = new ArrayList<>();
            if (files != null) {
               for (ScanFile file : (List<ScanFile>)files) {
                  // Every FileGroup, whatever its type, has its sub-files split by
                  // RubbishUtils.isCachePath into cacheFiles and otherFiles; entries that are not
                  // FileGroup are skipped.
                  if (2L == file.getFileType()) {
                     if (file instanceof FileGroup) {
                        Iterable subFiles = ((FileGroup)file).getFiles();
                        for (ScanFile subFile : (Iterable<ScanFile>)subFiles) {
                           if (RubbishUtils.isCachePath(subFile.path)) {
                              cacheFiles.add(subFile);
                              continue;
                           }
                           otherFiles.add(subFile);
                        }
                     }
                     continue;
                  }
                  if (8L == file.getFileType()) {
                     if (file instanceof FileGroup) {
                        Iterable subFiles = ((FileGroup)file).getFiles();
                        for (ScanFile subFile : (Iterable<ScanFile>)subFiles) {
                           if (RubbishUtils.isCachePath(subFile.path)) {
                              cacheFiles.add(subFile);
                              continue;
                           }
                           otherFiles.add(subFile);
                        }
                     }
                     continue;
                  }
                  if (file instanceof FileGroup) {
                     Iterable subFiles = ((FileGroup)file).getFiles();
                     for (ScanFile subFile : (Iterable<ScanFile>)subFiles) {
                        if (RubbishUtils.isCachePath(subFile.path)) {
                           cacheFiles.add(subFile);
                           continue;
                        }
                        otherFiles.add(subFile);
                     }
                  }
               }
            }
            // Both rows are added when either list is non-empty, so a cache row of size 0 can sit
            // next to a non-empty file row; when both are empty nothing is added.
            if (!cacheFiles.isEmpty() || !otherFiles.isEmpty()) {
               long otherSize = 0L;
               long cacheSize = 0L;
               // Sizes are summed per list; for example, cache files of sizes 100 and 50 give a
               // cacheSize of 150.
               for (ScanFile file : cacheFiles) {
                  cacheSize += file.getSize();
               }
               this.results.add(new WhatsappItem(R.string.cache, cacheSize, cacheFiles));
               for (ScanFile file : otherFiles) {
                  otherSize += file.getSize();
               }
               this.results.add(new WhatsappItem(R.string.file, otherSize, otherFiles));
            }
            ((WhatsappScanViewModel)this.viewModel).postResult(this.startTime, this.results);
            return;
         }
      }
   }
}
