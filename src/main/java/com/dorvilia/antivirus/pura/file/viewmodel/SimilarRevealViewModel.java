/*
 * ViewModel over file groups: dataLiveData holds loaded data, selectedPaths the chosen file paths,
 * and selectionFlow carries SelectedChanged states. The public update and toggle methods only
 * launch coroutines that hand this instance to SimilarRevealJobsKt. emitSelection rebuilds
 * selectedPaths from the groups and emits the matching SelectedChanged, comparing against the
 * shared totalCount to decide whether everything is selected.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarRevealViewModel extends ViewModel {
    /**
     * When it equals the number of selected paths, emitSelection reports allSelected true; with
     * totalCount 0 an empty selection also counts as all selected.
     */
    public int totalCount;
    public final MutableLiveData dataLiveData = new MutableLiveData<>();
    /**
     * One list object that emitSelection clears and refills, so holders of this reference see each
     * new selection.
     */
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    public final MutableSharedFlow selectionFlow = SharedFlowKt.MutableSharedFlow(0,
            0, BufferOverflow.SUSPEND);

    // When selecting, collects the paths and the total size of the files of every group,
    // stores the paths and emits the new selection state.
    public final Object emitSelection(boolean isSelected, ArrayList groups, Continuation continuation) {
        ArrayList paths = new ArrayList<>();
        // Never set to true below; the reported flag comes only from the totalCount comparison.
        boolean allSelected = false;
        long selectedSize = 0L;
        // Deselecting skips the loop, so the emitted state has zero count and zero size.
        if (isSelected) {
            Iterator iterator = groups.iterator();
            int index = 0;
            selectedSize = 0L;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                ArrayList groupPaths = null;
                ScanFile scanFile = (ScanFile) item;
                // Items that are not FileGroup add neither paths nor size.
                if (scanFile instanceof FileGroup) {
                    FileGroup group = (FileGroup) scanFile;
                    Iterable files = group.getFiles();
                    // A group whose getFiles returns null adds no paths; sizes come from a second
                    // getFiles call.
                    if (files != null) {
                        groupPaths = new ArrayList<>();
                        for (ScanFile file : (Iterable<ScanFile>) files) {
                            groupPaths.add(file.path);
                        }
                    }
                    if (groupPaths != null) {
                        paths.addAll(groupPaths);
                    }
                    Iterable sizedFiles = group.getFiles();
                    long groupSize;
                    if (sizedFiles != null) {
                        groupSize = 0L;
                        for (ScanFile file : (Iterable<ScanFile>) sizedFiles) {
                            groupSize += file.getSize();
                        }
                    } else {
                        groupSize = 0L;
                    }
                    // Example: groups with files sized 100 and 200, then 50, give three paths and
                    // selectedSize 350.
                    selectedSize += groupSize;
                }
                index = nextIndex;
            }
        }
        ArrayList selected = selectedPaths;
        selected.clear();
        selected.addAll(paths);
        // Count is paths.size(), so a path found in two groups is counted twice.
        Object result = selectionFlow.emit(new SelectedChanged(paths.size(),
                totalCount == selected.size() ? true : allSelected, selectedSize), continuation);
        // By the suspend-function convention, the COROUTINE_SUSPENDED marker is passed back so the
        // caller waits; otherwise the emit finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void updateData(FileType fileType) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        // EmptyCoroutineContext adds nothing, so this runs on viewModelScope's own main-thread
        // dispatcher, unlike DuplicateViewModel's IO launch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SimilarRevealJobsKt.updateData(this, fileType, continuation));
    }

    public final void toggleAllSelectedState(boolean isChecked) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SimilarRevealJobsKt.toggleAllSelectedState(this, isChecked, continuation));
    }

    public final void toggleSelectedState(FileType fileType, int parentPosition, int childPosition, boolean isParent,
            boolean isChecked) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        // The job takes childPosition before parentPosition, the reverse of this method's
        // parameters.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SimilarRevealJobsKt.toggleSelectedState(this, childPosition, parentPosition,
                        isChecked, fileType, isParent, continuation));
    }
}
