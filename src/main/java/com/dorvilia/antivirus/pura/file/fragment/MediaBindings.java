package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View bindings of the media file screens.
 */
public final class MediaBindings {
    private MediaBindings() {
    }

    /**
     * fragment_media_file: the delete button's shadow, the category tabs, the delete button and the
     * category pager. variant tells which layout variant built it.
     */
    public static final class MediaFileBinding implements ViewBinding {
        public final ConstraintLayout rootView;
        public final ImageView deleteShadow;
        public final TabLayout fileTab;
        public final TextView fileDelete;
        public final ViewPager2 mediaList;
        public final int variant;

        public MediaFileBinding(ConstraintLayout rootView, ImageView deleteShadow, TabLayout fileTab,
                TextView fileDelete, ViewPager2 mediaList, int variant) {
            this.rootView = rootView;
            this.deleteShadow = deleteShadow;
            this.fileTab = fileTab;
            this.fileDelete = fileDelete;
            this.mediaList = mediaList;
            this.variant = variant;
        }

        @Override
        public View getRoot() {
            return rootView;
        }

        public final ViewPager2 getPager() {
            return mediaList;
        }

        /** The delete button (te_file_delete), read under both names. */
        public final TextView getDeleteText() {
            return fileDelete;
        }

        public final TextView getDeleteView() {
            return fileDelete;
        }

        /** The delete button's shadow (im_delete_shadow), dimmed while nothing is selected. */
        public final ImageView getAllSelectedView() {
            return deleteShadow;
        }
    }
}
