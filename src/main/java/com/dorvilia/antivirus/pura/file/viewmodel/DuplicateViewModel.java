/*
 * ViewModel that exposes loaded file groups through dataLiveData and offers a hot shared flow,
 * selectionFlow; updateData starts the loading coroutine, whose body in
 * DuplicateViewModelUpdateDataKt receives this instance.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads data for the given FileType in viewModelScope on the IO dispatcher. The work is
 * cancelled when the ViewModel is cleared.
 */
public final class DuplicateViewModel extends ViewModel {
	public final MutableLiveData<java.util.List<com.ellaria.clean.lib.FileGroup>> dataLiveData = new MutableLiveData<>();
	/**
	 * With no replay and no extra buffer, emit suspends until every current collector has taken
	 * the value, and a value emitted while nobody collects is lost.
	 */
	public final MutableSharedFlow selectionFlow =
	SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

	public final void updateData(FileType fileType) {
		// A null fileType throws here on the caller's thread, before any coroutine starts.
		Intrinsics.checkNotNullParameter(fileType, "fileType");
		BuildersKt.launch(
		ViewModelKt.getViewModelScope(this),
		Dispatchers.getIO(),
		CoroutineStart.DEFAULT,
		(scope, continuation) -> DuplicateViewModelUpdateDataKt.updateData(this, fileType, continuation)
		);
	}
}
