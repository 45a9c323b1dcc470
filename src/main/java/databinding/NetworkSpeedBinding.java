/*
 * Gathers the speed-test screen's views into fields in one pass. inflate builds the layout with no
 * parent, and the private constructor looks up each view by id, wrapping the loading cover and the
 * ad slot in small holders of their own. No step checks that a view was found, so an id absent
 * from the layout leaves that field null instead of failing at inflation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvilia.antivirus.nadia.R;

/**
 * Views of the speed test screen (layout activity_network_speed).
 */
public final class NetworkSpeedBinding implements ViewBinding {
    /** The loading cover shown while the screen's ad loads. */
    public static final class IncludedBinding {
        public final View root;
        public final LottieAnimationView loadingView;

        /**
         * The lookup runs inside the included root only, so a loading_view id elsewhere on the
         * screen is not picked up; a null root throws here.
         */
        IncludedBinding(View root) {
            this.root = root;
            this.loadingView = root.findViewById(R.id.loading_view);
        }
    }

    /** The native ad slot. */
    public static final class ContainerBinding {
        public final FrameLayout frameContainer;

        ContainerBinding(FrameLayout frameContainer) {
            this.frameContainer = frameContainer;
        }
    }

    private final View root;
    public final View layoutTitle;
    public final TextView text1;
    public final TextView text6;
    public final LottieAnimationView testAnimView;
    public final LottieAnimationView lottieView;
    public final Group group2;
    public final Group group3;
    public final TextView tvDownload;
    public final TextView tvUpload;
    public final TextView tvNetworkType;
    public final TextView tvFlowType;
    public final TextView tvSpeed;
    public final TextView tvCurrentFlow;
    public final TextView tvFlowUnit;
    public final IncludedBinding includedBinding;
    public final ContainerBinding layoutContainer;

    private NetworkSpeedBinding(View root) {
        this.root = root;
        layoutTitle = root.findViewById(R.id.layout_title);
        text1 = root.findViewById(R.id.text1);
        text6 = root.findViewById(R.id.text6);
        testAnimView = root.findViewById(R.id.test_anim_view);
        // lottieView is not a separate view: both fields name the same LottieAnimationView, so
        // animating either one affects the single view on screen.
        lottieView = testAnimView;
        group2 = root.findViewById(R.id.group2);
        group3 = root.findViewById(R.id.group3);
        tvDownload = root.findViewById(R.id.tv_download);
        tvUpload = root.findViewById(R.id.tv_upload);
        tvNetworkType = root.findViewById(R.id.tv_network_type);
        tvFlowType = root.findViewById(R.id.tv_flow_type);
        tvSpeed = root.findViewById(R.id.tv_speed);
        tvCurrentFlow = root.findViewById(R.id.tv_current_flow);
        tvFlowUnit = root.findViewById(R.id.tv_flow_unit);
        includedBinding = new IncludedBinding(root.findViewById(R.id.included_loading));
        layoutContainer = new ContainerBinding(root.findViewById(R.id.frame_container));
    }

    public static NetworkSpeedBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's XML layout parameters are dropped,
        // since there is no parent to generate them. The caller is left to add the returned view
        // itself.
        return new NetworkSpeedBinding(inflater.inflate(R.layout.activity_network_speed, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
