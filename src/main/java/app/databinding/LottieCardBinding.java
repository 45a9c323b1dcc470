/*
 * Binds the app-usage scan screen: a ConstraintLayout root, a back ImageView and a
 * b0tsGoEjEKhbZkyDfQ3ab built around the ad loading frame. inflate does the lookups, and the
 * constructor exposes the one ImageView under two names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.dorvilia.antivirus.nadia.R;

public final class LottieCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final b0tsGoEjEKhbZkyDfQ3ab lottieView;

    /** The back icon, under the name the scan screen reads. */
    @NonNull
    public final ImageView actionView;

    public LottieCardBinding(@NonNull ConstraintLayout root, @NonNull b0tsGoEjEKhbZkyDfQ3ab lottieView,
                             @NonNull ImageView imageView) {
        this.root = root;
        this.lottieView = lottieView;
        this.imageView = imageView;
        // actionView and imageView refer to the same object, so a change made through one, such as
        // a click listener or visibility, shows through the other.
        this.actionView = imageView;
    }

    /** Inflates the app-usage scan screen (activity_app_usage) unattached. */
    @NonNull
    public static LottieCardBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_app_usage, null, false);
        return new LottieCardBinding((ConstraintLayout) root,
                new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) root.findViewById(R.id.ad_loading_layout), 4),
                root.findViewById(R.id.iv_back));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
