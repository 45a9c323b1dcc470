/*
 * Drives selection state for a paged file-category screen. Each public method starts a coroutine
 * in the view model's scope and hands the work to an emitter object, so callers return at once and
 * results arrive later through the exposed holders. Selection work runs on the Default dispatcher
 * and loading runs on IO. Launches are not ordered against each other, so two quick toggles may
 * finish in either order.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;

import com.ellaria.clean.lib.FileGroup;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CategoryRevealViewModel extends SelectableViewModel {
    public final MutableLiveData<List<FileGroup>> selectedCount = new MutableLiveData<>();
    /**
     * With no replay, no extra buffer and SUSPEND, an emit waits until every current collector has
     * taken the value. A value emitted while nothing is collecting is dropped.
     */
    public final MutableSharedFlow toggleFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableLiveData<ArrayList<String>> initState = new MutableLiveData<>();

    public final void getInitStateByPosition(int position) {
        // viewModelScope is tied to this view model, so pending work is cancelled when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new InitStateByPositionEmitter(this, position).invoke(scope, continuation));
    }

    public final void toggleAllSelectedState(int parentPosition, boolean selected) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new ToggleAllSelectedEmitter(this, parentPosition, selected).invoke(scope, continuation));
    }

    /**
     * The select-all row of a list page: the page at position takes the new state for every item.
     * fileType names the page's type; the state is kept per position, so it is not needed here.
     */
    public final void toggleSelectAllState(boolean selected, FileType fileType, int position) {
        toggleAllSelectedState(position, selected);
    }

    public final void toggleSelectedState(int parentPosition, int position, boolean selected) {
        // The emitter takes position before parentPosition, the reverse of this method's parameter
        // order. Keep that order when editing either side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new ToggleSelectedEmitter(this, position, parentPosition, selected).invoke(scope, continuation));
    }

    public final void updateData(FileType fileType) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Loading runs on the IO dispatcher. The selection methods run on the Default dispatcher
        // instead.
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateDataEmitter(fileType, this).invoke(scope, continuation));
    }
}
