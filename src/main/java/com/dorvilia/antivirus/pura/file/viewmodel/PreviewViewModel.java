package com.dorvilia.antivirus.pura.file.viewmodel;

import android.util.SparseBooleanArray;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreviewViewModel extends ViewModel {
    public final MutableLiveData<java.util.List<com.ellaria.clean.lib.ScanFile>> previewData = new MutableLiveData<>();
    public final SparseBooleanArray selectedStates = new SparseBooleanArray();
    public final MutableLiveData<Integer> currentPath = new MutableLiveData<>();
    /** The same holder, under the name the preview pager writes the shown page to. */
    public final MutableLiveData<Integer> currentPosition = currentPath;
    /** The same holder as previewData, under the name the preview's counters read the pages from. */
    public final MutableLiveData<java.util.List<com.ellaria.clean.lib.ScanFile>> pages = previewData;
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /** How many files are selected; the delete click hands it to the confirmation dialog. */
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();

    /**
     * Returns at once. The work runs in viewModelScope and is cancelled when this ViewModel is
     * cleared. A null argument throws before anything is launched.
     */
    public final void updateData(FileType fileType, ArrayList selectedPaths, String currentPath) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(selectedPaths, "selectedPaths");
        Intrinsics.checkNotNullParameter(currentPath, "currentPath");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PreviewViewModelUpdateDataKt.updateData(this, fileType, selectedPaths, currentPath, continuation));
    }
}
