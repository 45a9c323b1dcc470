package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * One view binding shared by several layouts that each hold a root and three looked-up views.
 * The kind given to the constructor says which layout it binds and so under which names the
 * three views are read:
 * 2 activity_tiktok (ivBack, layoutTitle, tvTitle), 3 dialog_fragment_ntf_back_guide (ivClose,
 * tvCancel, tvEnable), 4 fragment_junk_result (ivImage/icon/shareIcon, lottie/animationView, lottieLayout),
 * 5 fragment_junk_scan (lottie, tvScan, tvSize/sizeText), 6 fragment_media_list (imFileAll,
 * liFileAll, reMediaList).
 */
public final class ActivityTiktokBinding implements ViewBinding {
    public final View root;
    public final int kind;

    public View ivBack;
    public View layoutTitle;
    public View tvTitle;

    public View ivClose;
    public View tvCancel;
    public View tvEnable;

    public View ivImage;
    public View icon;
    public View shareIcon;
    public View lottie;
    public View animationView;
    public View lottieLayout;

    public View tvScan;
    public View tvSize;
    public View sizeText;

    public ImageView imFileAll;
    public View liFileAll;
    public RecyclerView reMediaList;

    public ActivityTiktokBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 2:
                this.ivBack = first;
                this.layoutTitle = second;
                this.tvTitle = third;
                break;
            case 3:
                this.ivClose = first;
                this.tvCancel = second;
                this.tvEnable = third;
                break;
            case 4:
                this.ivImage = first;
                this.icon = first;
                this.shareIcon = first;
                this.lottie = second;
                this.animationView = second;
                this.lottieLayout = third;
                break;
            case 5:
                this.lottie = first;
                this.tvScan = second;
                this.tvSize = third;
                this.sizeText = third;
                break;
            case 6:
                this.imFileAll = (ImageView) first;
                this.liFileAll = second;
                this.reMediaList = (RecyclerView) third;
                break;
            default:
                break;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }
}
