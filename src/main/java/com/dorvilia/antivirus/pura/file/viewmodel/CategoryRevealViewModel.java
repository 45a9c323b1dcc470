package com.dorvilia.antivirus.pura.file.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;

import dispatchers.DefaultDispatcher;
import dispatchers.IoDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;

/**
 * Tracks selection state for a category list: per-group counts, toggles and initial states.
 */
public final class CategoryRevealViewModel extends SelectableViewModel {
    public final MutableLiveData selectedCount = new MutableLiveData();
    public final OYUKUCuofm21bX3FZ9f85jy toggleFlow = kotlinx.coroutines.flow.Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(0, 0, null, 7);
    public final MutableLiveData initState = new MutableLiveData();

    public final void getInitStateByPosition(int position) {
        // Runs on the DefaultDispatcher assigned in updateData. Each call launches its own
        // coroutine and returns without waiting for it.
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(ViewModelKt.getViewModelScope(this), c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q, null, new CategoryRevealViewModel$getInitStateByPosition$1(this, position, null), 2);
    }

    public final void toggleAllSelectedState(int parentPosition, boolean selected) {
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(ViewModelKt.getViewModelScope(this), c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q, null, new CategoryRevealViewModel$toggleAllSelectedState$1(this, parentPosition, selected, null), 2);
    }

    /**
     * One item's selection, addressed by parentPosition and position within that group.
     */
    public final void toggleSelectedState(int parentPosition, int position, boolean selected) {
        // The coroutine takes position before parentPosition, the reverse of this method's
        // parameters. Keep that order if either signature changes.
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(ViewModelKt.getViewModelScope(this), c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q, null, new CategoryRevealViewModel$toggleSelectedState$1(this, position, parentPosition, selected, null), 2);
    }

    public final void updateData(FileType fileType) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        DefaultDispatcher defaultDispatcher = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
        // Loading runs on IoDispatcher. The selection methods run on the DefaultDispatcher
        // instead.
        kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(viewModelScope, IoDispatcher.INSTANCE, null, new CategoryRevealViewModel$updateData$1(fileType, this, null), 2);
    }
}
