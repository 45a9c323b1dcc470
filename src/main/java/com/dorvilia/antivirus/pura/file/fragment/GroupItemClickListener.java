package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;

import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.ellaria.clean.lib.ScanFile;

/**
 * Row click of a duplicate group (kind 0): the adapter's listener opens the preview of the group
 * through its first file's path. A group without files does nothing.
 */
public final class GroupItemClickListener implements View.OnClickListener {
    public final DuplicateFileGroupAdapter adapter;
    public final int position;
    public final ScanFile firstFile;
    public final int kind;

    public GroupItemClickListener(DuplicateFileGroupAdapter adapter, int position, ScanFile firstFile, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.firstFile = firstFile;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FileSelectionCallback listener = adapter.listener;
        if (listener != null && firstFile != null) {
            listener.onSceneChanged(firstFile.path);
        }
    }
}
