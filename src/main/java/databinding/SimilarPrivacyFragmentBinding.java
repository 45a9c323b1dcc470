/*
 * Holds the similar-privacy screen's views as final fields for the fragment that drives them. The
 * constructor takes every view, already found, together with an int type, and stores them
 * unchanged; the class does no lookup or inflation of its own. getRoot returns the
 * ConstraintLayout root for display.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.pura.widget.BtnView;

/**
 * View binding of fragment_similar_privacy_file: delete button, group list, select-all label, the
 * privacy note and the selection summary. type tells which layout variant built it.
 */
public final class SimilarPrivacyFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BtnView btnView;
    @NonNull
    public final RecyclerView reList;
    @NonNull
    public final TextView teCategorySelectAll;
    @NonNull
    public final TextView tePrivacyDes;
    @NonNull
    public final TextView teSimilarSelectedDes;
    /**
     * A plain int from the constructor; nothing in this class reads it, and it plays no part in
     * getRoot.
     */
    public final int type;

    public SimilarPrivacyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull BtnView btnView,
                                         @NonNull RecyclerView reList, @NonNull TextView teCategorySelectAll,
                                         @NonNull TextView tePrivacyDes, @NonNull TextView teSimilarSelectedDes, int type) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.reList = reList;
        this.teCategorySelectAll = teCategorySelectAll;
        this.tePrivacyDes = tePrivacyDes;
        this.teSimilarSelectedDes = teSimilarSelectedDes;
        this.type = type;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
