package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorvilia.antivirus.pura.applock.SearchViewModel;

/** App code the shrinker moved here: runs the app lock search's pending request on message 1. */
public final class LooperHandler extends Handler {
    public final SearchViewModel viewModel;
    public final int kind;

    public LooperHandler(SearchViewModel viewModel, Looper looper, int kind) {
        super(looper);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            SearchViewModel.runSearch(this.viewModel);
        }
    }
}
