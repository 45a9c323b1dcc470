/*
 * Holds the Toolbox tab's views: a NestedScrollView root and seventeen feature cards, all of type
 * ToolboxFmCardView. The caller finds the views and passes them in, and they are stored unchanged.
 * getRoot narrows its return type to NestedScrollView, so callers get the scroll view without a
 * cast.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.pura.main.widget.ToolboxFmCardView;

/**
 * View binding of the Toolbox tab (fragment_tool): one card for each feature.
 */
public final class ToolboxFragmentBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ToolboxFmCardView cardFmApk;
    public final ToolboxFmCardView cardFmAppUsage;
    public final ToolboxFmCardView cardFmAudio;
    public final ToolboxFmCardView cardFmDoc;
    public final ToolboxFmCardView cardFmDownload;
    public final ToolboxFmCardView cardFmDuplicate;
    public final ToolboxFmCardView cardFmImg;
    public final ToolboxFmCardView cardFmLargeFile;
    public final ToolboxFmCardView cardFmPrivacyImg;
    public final ToolboxFmCardView cardFmScreenshots;
    public final ToolboxFmCardView cardFmSimImg;
    public final ToolboxFmCardView cardFmVideo;
    public final ToolboxFmCardView cardNetworkSpeed;
    public final ToolboxFmCardView cardNtfClean;
    public final ToolboxFmCardView cardSetting;
    public final ToolboxFmCardView cardTiktokClean;
    public final ToolboxFmCardView cardWhatsAppClean;

    /**
     * All seventeen card parameters share one type, so the compiler cannot catch two swapped
     * arguments. The order matches the field order, with the cardFm cards first and then the other
     * cards, each group alphabetical.
     */
    public ToolboxFragmentBinding(NestedScrollView rootView, ToolboxFmCardView cardFmApk,
            ToolboxFmCardView cardFmAppUsage, ToolboxFmCardView cardFmAudio, ToolboxFmCardView cardFmDoc,
            ToolboxFmCardView cardFmDownload, ToolboxFmCardView cardFmDuplicate, ToolboxFmCardView cardFmImg,
            ToolboxFmCardView cardFmLargeFile, ToolboxFmCardView cardFmPrivacyImg,
            ToolboxFmCardView cardFmScreenshots, ToolboxFmCardView cardFmSimImg, ToolboxFmCardView cardFmVideo,
            ToolboxFmCardView cardNetworkSpeed, ToolboxFmCardView cardNtfClean, ToolboxFmCardView cardSetting,
            ToolboxFmCardView cardTiktokClean, ToolboxFmCardView cardWhatsAppClean) {
        this.rootView = rootView;
        this.cardFmApk = cardFmApk;
        this.cardFmAppUsage = cardFmAppUsage;
        this.cardFmAudio = cardFmAudio;
        this.cardFmDoc = cardFmDoc;
        this.cardFmDownload = cardFmDownload;
        this.cardFmDuplicate = cardFmDuplicate;
        this.cardFmImg = cardFmImg;
        this.cardFmLargeFile = cardFmLargeFile;
        this.cardFmPrivacyImg = cardFmPrivacyImg;
        this.cardFmScreenshots = cardFmScreenshots;
        this.cardFmSimImg = cardFmSimImg;
        this.cardFmVideo = cardFmVideo;
        this.cardNetworkSpeed = cardNetworkSpeed;
        this.cardNtfClean = cardNtfClean;
        this.cardSetting = cardSetting;
        this.cardTiktokClean = cardTiktokClean;
        this.cardWhatsAppClean = cardWhatsAppClean;
    }

    /**
     * Covariant override: ViewBinding declares View getRoot(). Returning the NestedScrollView
     * subtype lets callers call scroll methods directly.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
