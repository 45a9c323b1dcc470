/*
 * Runs the WhatsApp junk scan and cleanup and publishes their outcome through two LiveData fields.
 * startScan either posts an empty result at once, when the last scan falls inside the rescan
 * interval, or scans the app's data and media folders through a callback. postResult and cleanJunk
 * hand their work to coroutines in viewModelScope, so that work is cancelled when the view model
 * is cleared.
 */
package com.dorvilia.antivirus.pura.whatsapp;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.tiktok.TiktokScanCallback;
import com.dorvilia.antivirus.pura.util.EncryptedStrings;
import com.dorvilia.antivirus.pura.util.SettingsPrefs;
import com.ellaria.clean.lib.StorageUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.NullChecks;

public final class WhatsappScanViewModel extends ViewModel {

    public final MutableLiveData<List<WhatsappItem>> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();

    /**
     * start is the scan's begin time in epoch milliseconds, and postResult1 receives it along with
     * the list.
     */
    public final void postResult(long start, List<WhatsappItem> result) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> PostResult1Kt.postResult1(
                        start,
                        this,
                        result,
                        continuation
                )
        );
    }

    /**
     * Deletes the files of the checked groups in viewModelScope; progressLiveData turns true when
     * done.
     */
    public final void cleanJunk(Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CleanJunk1Kt.cleanJunk(this, context, continuation));
    }

    public final void startScan(Context context) {
        long start = System.currentTimeMillis();
        SettingsPrefs prefs = SettingsPrefs.settingsSpec.getInstance(context);
        // Skip scanning when the last scan is still within the rescan interval
        if ((System.currentTimeMillis() - prefs.sharedPreferences.getLong(EncryptedStrings.lastScanKey, 0L)) <=
                SettingsPrefs.rescanIntervalMillis) {
            // Elapsed time is compared with <=, so a check exactly one interval after the last
            // scan is still skipped. For example, with a 60000 ms interval and a last scan 60000
            // ms ago, an empty list is posted. A missing key reads as 0, which makes the elapsed
            // time the whole epoch time.
            postResult(start, new ArrayList<>());
            return;
        }
        ArrayList<WhatsappItem> result = new ArrayList<>();

        // The callback gets the view model, the start time and the result list.
        TiktokScanCallback callback = new TiktokScanCallback(this, start, result, 1);

        Context appContext = context.getApplicationContext();

        // Both WhatsApp folders are scanned in one pass with the same callback.
        List<String> paths = new ArrayList<>();
        paths.add(StorageUtils.appDataDir("com.whatsapp"));
        paths.add(StorageUtils.mediaDir("com.whatsapp"));

        NullChecks.scanPaths(appContext, callback, paths, -1L);
    }
}
