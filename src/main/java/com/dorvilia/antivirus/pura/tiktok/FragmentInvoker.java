/*
 * Wraps a scan fragment as a no-argument Kotlin callback: invoking it asks the fragment for its
 * folder picker helper and launches the picker. The type given at construction selects a branch,
 * and every type value leads to the same launch.
 */
package com.dorvilia.antivirus.pura.tiktok;

import com.dorvilia.antivirus.pura.util.FolderPickerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentInvoker implements Function0<Unit> {
    public final int type;
    public final SecurityTiktokScanFragment fragment;

    public FragmentInvoker(SecurityTiktokScanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // For any type, a null helper turns the call into a no-op that still returns Unit.
        switch (this.type) {
            case 0: {
                FolderPickerHelper fragmentFolderLauncher = this.fragment.getStorageHelper();
                if (fragmentFolderLauncher != null) {
                    fragmentFolderLauncher.launchFolderPicker();
                }
                return Unit.INSTANCE;
            }
            default: {
                FolderPickerHelper folderLauncher = this.fragment.getStorageHelper();
                if (folderLauncher != null) {
                    folderLauncher.launchFolderPicker();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
