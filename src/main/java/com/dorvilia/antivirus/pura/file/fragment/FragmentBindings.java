package com.dorvilia.antivirus.pura.file.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View bindings of the file list fragments.
 */
public final class FragmentBindings {
    private FragmentBindings() {
    }

    /**
     * fragment_large_file: the select-all check and its row, the tips bar, the file list, the
     * selection summary and the tips button. variant tells which layout variant built it.
     */
    public static final class LargeFileBinding implements ViewBinding {
        public final ConstraintLayout rootView;
        public final ImageView allCheck;
        public final LinearLayout fileAllLayout;
        public final LinearLayout tips;
        public final RecyclerView fileList;
        public final TextView selectedDes;
        public final TextView tipsBtn;
        public final int variant;

        public LargeFileBinding(ConstraintLayout rootView, ImageView allCheck, LinearLayout fileAllLayout,
                LinearLayout tips, RecyclerView fileList, TextView selectedDes, TextView tipsBtn, int variant) {
            this.rootView = rootView;
            this.allCheck = allCheck;
            this.fileAllLayout = fileAllLayout;
            this.tips = tips;
            this.fileList = fileList;
            this.selectedDes = selectedDes;
            this.tipsBtn = tipsBtn;
            this.variant = variant;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
