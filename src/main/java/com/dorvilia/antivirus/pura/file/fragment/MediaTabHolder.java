package com.dorvilia.antivirus.pura.file.fragment;

/**
 * Holder of the media screen's tab state. MediaFileFragment keeps a TabState reference
 * (tabController) that stays null: nothing in the screen sets it.
 */
public final class MediaTabHolder {
    private MediaTabHolder() {
    }

    public static final class TabState {
    }
}
