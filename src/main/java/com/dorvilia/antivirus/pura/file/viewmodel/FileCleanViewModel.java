package com.dorvilia.antivirus.pura.file.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvilia.antivirus.pura.file.FileType;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class FileCleanViewModel extends ViewModel {
	public final MutableSharedFlow deleteResultFlow =
	SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

	/**
	 * The deletion runs in viewModelScope on the IO dispatcher. It is off the calling thread
	 * and is cancelled when the ViewModel is cleared. Only context and fileType are null-checked.
	 */
	public final void deleteFilesByPath(Context context, FileType fileType, ArrayList<String> arrayList) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(fileType, "fileType");
		BuildersKt.launch(
		ViewModelKt.getViewModelScope(this),
		Dispatchers.getIO(),
		CoroutineStart.DEFAULT,
		(scope, continuation) -> FileCleanViewModelDeleteFilesByPathKt.deleteFilesByPath(this, fileType, arrayList, context, continuation)
		);
	}
}
