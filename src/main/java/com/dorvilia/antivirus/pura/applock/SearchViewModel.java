package com.dorvilia.antivirus.pura.applock;

import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SearchViewModel extends ViewModel {
    public PendingSearchKey pendingSearch;
    public final ArrayList<AppItem> results = new ArrayList<>();
    public final AtomicBoolean searching = new AtomicBoolean(false);

    public final SnapshotStateList<AppItem> searchResults = SnapshotStateKt.mutableStateListOf();

    public final com.blankj.utilcode.util.LooperHandler handler;
    public final ArrayList pendingList;

    public SearchViewModel() {
        Looper mainLooper = Looper.getMainLooper();
        // The handler is bound to the main looper.
        handler = new com.blankj.utilcode.util.LooperHandler(this, mainLooper, 2);
        pendingList = new ArrayList<>();
    }

    // Takes the pending request; an empty key clears the results, otherwise the search runs in the background.
    public static final void runSearch(SearchViewModel viewModel) {
        PendingSearchKey request = viewModel.pendingSearch;

        // Cleared before handling so each request is taken at most once.
        viewModel.pendingSearch = null;

        if (request != null) {
            // An empty key only clears the results and launches nothing.
            if (request.key.length() == 0) {
                viewModel.searchResults.clear();
            } else {
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // Launched in viewModelScope, so it is cancelled when the view model is cleared.
                // It runs on the IO dispatcher.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> DoSearchBodyKt.doSearchBody(viewModel, request, continuation));
            }
        }
    }
}
