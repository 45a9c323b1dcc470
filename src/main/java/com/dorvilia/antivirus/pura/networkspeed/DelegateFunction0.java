/*
 * A single Function0 carries three unrelated deferred actions, chosen by kind and run each time
 * invoke is called. Kind 0 reports whether a coroutine scope is still active. Kind 1 inflates the
 * speed result layout, checks the views it needs and wraps the result in a CardHeaderBinding. Any
 * other kind forwards to another Function0. Nothing is cached, so every invoke with kind 1
 * inflates a new view tree, and every invoke with kind 0 reads the scope's state as it is at that
 * moment.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;

import app.databinding.CardHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Behaviour depends on kind, and target's type must match it: 0 expects the coroutine scope type,
 * 1 a NetSpeedResultActivity, and any other value a Function0. A mismatched target fails
 * with ClassCastException when invoke runs.
 */
public final class DelegateFunction0 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DelegateFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the Boolean result of isActive boxed as an Object, so callers have to cast it back.
     */
    private final Object invokeUploadCheck() {
        return CoroutineScopeKt.isActive((CoroutineScope) this.target);
    }

    // Inflates the speed result layout and checks that every required view is present.
    private final Object inflateResultBinding() {
        // The layout is inflated with no parent and is not attached, so the returned root stands
        // alone until the caller places it.
        View inflate = ((NetSpeedResultActivity) this.target).getLayoutInflater().inflate(R.layout.activity_network_speed_result, null, false);
        // i2 always holds the ID being looked up. When a lookup returns null, control falls out of
        // the nesting with i2 still set to that ID, so the exception names the first missing view.
        // For example, if constraint_tv_mbps_upload is absent, the later lookups never run and the
        // message names that ID.
        int i2 = R.id.cl_speed_result;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i2);
        if (constraintLayout != null) {
            i2 = R.id.constraint_tv_download_num;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
            if (appCompatTextView != null) {
                i2 = R.id.constraint_tv_mbps_download;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView != null) {
                    i2 = R.id.constraint_tv_mbps_upload;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView2 != null) {
                        i2 = R.id.constraint_tv_upload_num;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.fit;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i2);
                            if (frameLayout != null) {
                                i2 = R.id.iv_back;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                                if (imageView != null) {
                                    i2 = R.id.layout_title;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i2);
                                    if (linearLayout != null) {
                                        i2 = R.id.tv_download_speed;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                        if (textView3 != null) {
                                            i2 = R.id.tv_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                            if (textView4 != null) {
                                                i2 = R.id.tv_upload_speed;
                                                // tv_upload_speed must be present, but the view
                                                // itself is not kept.
                                                if (((TextView) ViewBindings.findChildViewById(inflate, i2)) != null) {
                                                    // The binding receives only the root, the two number
                                                    // views and the back image. The other views found
                                                    // above are required but then discarded. The cast
                                                    // assumes that the layout's root is a
                                                    // ConstraintLayout.
                                                    return new CardHeaderBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, imageView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message is
        // readable.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The delegate's return value is discarded, and the result is always Unit.INSTANCE.
     */
    private final Object invokeDelegate() {
        ((Function0<?>) this.target).invoke();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return invokeUploadCheck();
            case 1:
                return inflateResultBinding();
            default:
                return invokeDelegate();
        }
    }
}
