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
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;

import preconditions.NullChecks;

/**
 * Holds the current selection as paths in selectedPaths and reports changes through selectionFlow.
 * totalCount is compared with the selection size to derive allSelected.
 */
public final class SimilarRevealViewModel extends ViewModel {
    public int totalCount;
    public final MutableLiveData dataLiveData = new MutableLiveData<>();
    public final ArrayList selectedPaths = new ArrayList<>();
    public final OYUKUCuofm21bX3FZ9f85jy selectionFlow = kotlinx.coroutines.flow.Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(0,
            0, null, 7);

    // When selecting, collects the paths and the total size of the files of every group,
    // stores the paths and emits the new selection state.
    public final Object emitSelection(boolean isSelected, ArrayList groups, Continuation continuation) {
        ArrayList paths = new ArrayList<>();
        boolean allSelected = false;
        long selectedSize = 0L;
        // When isSelected is false, paths stays empty. The stored selection is then cleared and a
        // count and size of zero are emitted.
        if (isSelected) {
            Iterator iterator = groups.iterator();
            int index = 0;
            selectedSize = 0L;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                ArrayList groupPaths = null;
                if (index < 0) {
                    kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.bHDL5mPdOlZCCZNXrpcfKg();
                    throw null;
                }
                ScanFile scanFile = (ScanFile) item;
                // Items that are not a FileGroup add neither paths nor size.
                if (scanFile instanceof FileGroup) {
                    FileGroup group = (FileGroup) scanFile;
                    Iterable files = group.getFiles();
                    // A group whose files are null adds no paths, and the branch below gives it a
                    // size of 0.
                    if (files != null) {
                        groupPaths = new ArrayList<>(kotlin.collections.bQf0SH3dgKu9.F1PtJrTiDiKLw9tUTYXINsfG(files, 10));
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
                    // Example: groups with files of 100 and 250, and of 50, give selectedSize 400.
                    selectedSize += groupSize;
                }
                index = nextIndex;
            }
        }
        // The final list is cleared and refilled in place, so holders of this reference see the
        // new selection.
        ArrayList selected = selectedPaths;
        selected.clear();
        selected.addAll(paths);
        Object result = selectionFlow.emit(new SelectedChanged(paths.size(),
                totalCount == selected.size() ? true : allSelected, selectedSize), continuation);
        // The suspension marker must be passed back so the caller resumes after the emit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void updateData(FileType fileType) {
        NullChecks.checkNotNullParameter(fileType, "fileType");
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(ViewModelKt.getViewModelScope(this),
                null, null, new SimilarRevealViewModel$updateData$1(fileType, this, null), 3);
    }

    public final void toggleAllSelectedState(boolean isChecked) {
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(ViewModelKt.getViewModelScope(this),
                null, null, new SimilarRevealViewModel$toggleAllSelectedState$1(this, isChecked, null), 3);
    }

    public final void toggleSelectedState(FileType fileType, int parentPosition, int childPosition, boolean isParent,
            boolean isChecked) {
        NullChecks.checkNotNullParameter(fileType, "fileType");
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(ViewModelKt.getViewModelScope(this),
                null, null, new SimilarRevealViewModel$toggleSelectedState$1(this, childPosition, parentPosition,
                        isChecked, fileType, isParent, null), 3);
    }
}
