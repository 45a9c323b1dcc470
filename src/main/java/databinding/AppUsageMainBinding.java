/*
 * Binds app_usage_main, whose six required children bind looks up one after another; inflate only
 * supplies an unparented tree. The animation view is wrapped in the nested Loading holder rather
 * than stored directly, so callers reach it as animationView.animationView. A missing view aborts
 * the whole bind with an exception naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.dorvilia.antivirus.nadia.R;

/**
 * View binding of app_usage_main: the app-usage details screen with its back icon, tab strip,
 * pages, banner and loading animation.
 */
public final class AppUsageMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout bannerLayout;
    /**
     * This is not a view but the Loading holder of the Lottie animation, built in bind.
     */
    @NonNull
    public final Loading animationView;

    public AppUsageMainBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull DslTabLayout tabLayout,
                               @NonNull ViewPager2 viewPager, @NonNull View dividerView, @NonNull FrameLayout bannerLayout,
                               @NonNull Loading animationView) {
        this.root = root;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.dividerView = dividerView;
        this.bannerLayout = bannerLayout;
        this.animationView = animationView;
    }

    /** The loading block: its animation. */
    public static final class Loading {
        /**
         * The Lottie view found under the animation_view id.
         */
        @NonNull
        public final LottieAnimationView animationView;

        public Loading(@NonNull LottieAnimationView animationView) {
            this.animationView = animationView;
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's XML layout params are not
     * resolved against any container.
     */
    @NonNull
    public static AppUsageMainBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.app_usage_main, null, false));
    }

    /**
     * Each lookup sets id before it searches, so when a lookup returns null the nested ifs fall
     * through with id still holding that view's id. The thrown message then names exactly the
     * first missing view. For example, if image_view and tab_layout are found but view_pager is
     * not, id equals R.id.view_pager when the throw runs.
     */
    @NonNull
    public static AppUsageMainBinding bind(@NonNull View view) {
        int id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tab_layout;
            DslTabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    id = R.id.divider_view;
                    View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        id = R.id.banner_layout;
                        FrameLayout bannerLayout = ViewBindings.findChildViewById(view, id);
                        if (bannerLayout != null) {
                            id = R.id.animation_view;
                            LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
                            if (animationView != null) {
                                // All six views were found. The root is cast to LinearLayout
                                // without a check, and the animation is wrapped in a new Loading.
                                return new AppUsageMainBinding((LinearLayout) view, imageView, tabLayout, viewPager, dividerView,
                                        bannerLayout, new Loading(animationView));
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, since every success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
