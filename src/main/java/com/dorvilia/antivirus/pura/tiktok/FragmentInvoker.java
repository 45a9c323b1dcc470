package com.dorvilia.antivirus.pura.tiktok;

import kotlin.Unit;

public final class FragmentInvoker implements Callbacks.Producer {
    public final int type;
    public final SecurityTiktokScanFragment fragment;

    public FragmentInvoker(SecurityTiktokScanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both types open the folder picker, so the type value does not change the action.
        switch (this.type) {
            case 0: {
                com.dorvilia.antivirus.pura.util.FolderLauncher fragmentFolderLauncher = this.fragment.folderLauncher;
                // A null launcher turns the click into a no-op, but Unit is still returned.
                if (fragmentFolderLauncher != null) {
                    fragmentFolderLauncher.launchFolderPicker();
                }
                return Unit.INSTANCE;
            }
            default: {
                com.dorvilia.antivirus.pura.util.FolderLauncher folderLauncher = this.fragment.folderLauncher;
                if (folderLauncher != null) {
                    folderLauncher.launchFolderPicker();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
