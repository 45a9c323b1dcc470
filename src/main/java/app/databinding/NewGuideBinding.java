/*
 * Inflates the new-user guide layout and keeps its views as fields. inflate builds the root
 * without a parent, finds each child by id and passes them to the constructor in that order.
 * getRoot returns the FrameLayout root for the activity to display.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.widget.BtnView;

/**
 * View binding of the new-user guide (activity_new_guide): skip link, scan status, result list,
 * start button and the ad loading overlay.
 */
public final class NewGuideBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView teSkip;
    public final ConstraintLayout coStorageContent;
    public final LinearLayout liScanLoading;
    public final TextView teGuideScanDes;
    public final RecyclerView reList;
    public final BtnView btnView;
    /**
     * The loading overlay is exposed only as a ViewBinding, so callers reach its frame through
     * loadingLayout.getRoot() rather than as a FrameLayout.
     */
    public final ViewBinding loadingLayout;

    public NewGuideBinding(FrameLayout rootView, TextView teSkip, ConstraintLayout coStorageContent,
            LinearLayout liScanLoading, TextView teGuideScanDes, RecyclerView reList, BtnView btnView,
            FrameLayout loadingLayout) {
        this.rootView = rootView;
        this.teSkip = teSkip;
        this.coStorageContent = coStorageContent;
        this.liScanLoading = liScanLoading;
        this.teGuideScanDes = teGuideScanDes;
        this.reList = reList;
        this.btnView = btnView;
        // A lambda fits because ViewBinding's one abstract method is getRoot. The lambda captures
        // the FrameLayout argument and returns it on each call.
        this.loadingLayout = () -> loadingLayout;
    }

    public static NewGuideBinding inflate(LayoutInflater inflater) {
        // With a null parent the root comes back unattached, and its own layout width and height
        // are not applied until it is added to a window.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_new_guide, null, false);
        // findViewById returns null for an id missing from the layout. A view whose class differs
        // from the parameter type throws ClassCastException here.
        return new NewGuideBinding(root, root.findViewById(R.id.te_skip), root.findViewById(R.id.co_storage_content),
                root.findViewById(R.id.li_scan_loading), root.findViewById(R.id.te_guide_scan_des),
                root.findViewById(R.id.re_list), root.findViewById(R.id.btn_view), root.findViewById(R.id.loading_layout));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
