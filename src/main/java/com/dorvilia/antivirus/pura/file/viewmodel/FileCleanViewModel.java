package com.dorvilia.antivirus.pura.file.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;

import java.util.ArrayList;

import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;

import preconditions.NullChecks;

import scheduling.BackgroundDispatcher;
import scheduling.SchedulerDispatcher;

public final class FileCleanViewModel extends ViewModel {
	public final OYUKUCuofm21bX3FZ9f85jy deleteResultFlow =
	kotlinx.coroutines.flow.Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(0, 0, null, 7);

	/**
	 * The deletion runs in viewModelScope on BackgroundDispatcher. It is off the calling thread
	 * and is cancelled when the ViewModel is cleared. Only context and fileType are null-checked.
	 */
	public final void deleteFilesByPath(Context context, FileType fileType, ArrayList arrayList) {
		NullChecks.checkNotNullParameter(context, "context");
		NullChecks.checkNotNullParameter(fileType, "fileType");
		SchedulerDispatcher schedulerDispatcher = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
		kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(
		ViewModelKt.getViewModelScope(this),
		BackgroundDispatcher.INSTANCE,
		null,
		new FileCleanViewModel$deleteFilesByPath$1(fileType, this, arrayList, context, null),
		2
		);
	}
}
