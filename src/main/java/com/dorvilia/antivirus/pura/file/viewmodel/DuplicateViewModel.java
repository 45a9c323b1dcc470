package com.dorvilia.antivirus.pura.file.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;

import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;

import preconditions.NullChecks;

import scheduling.BackgroundDispatcher;
import scheduling.SchedulerDispatcher;

/**
 * Loads data for the given FileType in viewModelScope on BackgroundDispatcher. The work is
 * cancelled when the ViewModel is cleared.
 */
public final class DuplicateViewModel extends ViewModel {
	public final MutableLiveData dataLiveData = new MutableLiveData();
	public final OYUKUCuofm21bX3FZ9f85jy selectionFlow =
	kotlinx.coroutines.flow.Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(0, 0, null, 7);

	public final void updateData(FileType fileType) {
		NullChecks.checkNotNullParameter(fileType, "fileType");
		SchedulerDispatcher schedulerDispatcher = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
		kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(
		ViewModelKt.getViewModelScope(this),
		BackgroundDispatcher.INSTANCE,
		null,
		new DuplicateViewModel$updateData$1(fileType, this, null),
		2
		);
	}
}
