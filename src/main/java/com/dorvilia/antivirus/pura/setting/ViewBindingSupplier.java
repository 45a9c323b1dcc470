/*
 * Builds one of several values on demand, chosen by an integer kind that is fixed at construction.
 * Kinds 0 to 2 inflate a layout from the held activity, look up each required child view in a
 * fixed order and wrap the results in a binding object; they throw if any child is missing. Kinds
 * 3 and 4 adapt the held object as a list or an iterator, and any other kind returns the object
 * unchanged. The held object's type must match the kind, or the cast in invoke fails.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.databinding.DualListBinding;
import app.databinding.FrameCardBinding;
import app.databinding.WebCardBinding;

import com.dorvilia.antivirus.nadia.R;

/**
 * Lazily produces a value chosen by {@code kind}: view bindings for the about, summon and
 * web view screens, or values derived from the held object.
 */
public final class ViewBindingSupplier implements Function0 {

    /**
     * Selects the branch in invoke. For example, 2 yields a WebCardBinding, while 7 returns type
     * itself.
     */
    public final int kind;
    /**
     * The held object is read according to kind: an activity for 0 to 2, an object array for 3 and
     * an Iterable for 4.
     */
    public final Object type;

    public ViewBindingSupplier(Object type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        View inflate;
        int groupId;
        int missingId;
        int webMissingId;
        switch (this.kind) {
            case 0:
                // The layout is inflated with no parent and attachToRoot false, so the root comes
                // back detached from any view tree.
                inflate = ((SecurityAboutMeActivity) this.type).getLayoutInflater().inflate(R.layout.activity_about_me, null, false);
                // missingId is set before each lookup. When a lookup returns null, it still holds
                // the ID that failed, so the exception below can name it.
                missingId = R.id.actv_app_name;
                final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                if (appCompatTextView != null) {
                    missingId = R.id.atv_title;
                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.bottom_space;
                        final Space space = (Space) ViewBindings.findChildViewById(inflate, missingId);
                        if (space != null) {
                            missingId = R.id.iv_back;
                            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
                            if (imageView != null) {
                                missingId = R.id.iv_logo;
                                final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
                                if (imageView2 != null) {
                                    missingId = R.id.ll_title;
                                    final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
                                    if (linearLayout != null) {
                                        missingId = R.id.tv_privacy;
                                        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                        if (textView != null) {
                                            missingId = R.id.tv_terms_service;
                                            final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                            if (textView2 != null) {
                                                missingId = R.id.tv_version;
                                                final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                                                if (appCompatTextView3 != null) {
                                                    // This is reached only when all nine children exist.
                                                    // The binding receives the root cast to FrameLayout,
                                                    // the back icon, the privacy and terms texts and the
                                                    // version text.
                                                    return new FrameCardBinding((FrameLayout) inflate, imageView, textView, textView2, appCompatTextView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Control arrives here from whichever check failed first; for example, a missing
                // iv_logo reports that ID's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                // Any Activity is accepted here, not only the about screen, and this layout has a
                // single required child.
                inflate = ((android.app.Activity) this.type).getLayoutInflater().inflate(R.layout.activity_summon, null, false);
                groupId = R.id.ll_group;
                final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, groupId);
                if (linearLayout2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(groupId)));
                }
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new DualListBinding((LinearLayout) inflate, linearLayout2);
            case 2:
                inflate = ((android.app.Activity) this.type).getLayoutInflater().inflate(R.layout.activity_webview, null, false);
                // Uses the same first-missing-ID scheme as kind 0, here over four children.
                webMissingId = R.id.atv_title;
                final AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, webMissingId);
                if (appCompatTextView4 != null) {
                    webMissingId = R.id.iv_back;
                    final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, webMissingId);
                    if (imageView3 != null) {
                        webMissingId = R.id.ll_title;
                        final LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, webMissingId);
                        if (linearLayout3 != null) {
                            webMissingId = R.id.web_view;
                            final WebView webView = (WebView) ViewBindings.findChildViewById(inflate, webMissingId);
                            if (webView != null) {
                                // The binding receives the root as a LinearLayout plus the title,
                                // back icon and web view; ll_title must exist but is not passed.
                                return new WebCardBinding((LinearLayout) inflate, appCompatTextView4, imageView3, webView);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(webMissingId)));
            case 3:
                // Wraps the array as a List backed by that array. The cast throws
                // ClassCastException if type is not an Object array, for example an int array.
                return kotlin.collections.ArraysKt.asList((Object[]) this.type);
            case 4:
                // Asks the Iterable for an iterator on each call to invoke.
                return ((Iterable) this.type).iterator();
            default:
                // Any kind above 4, or a negative kind, returns the held object as it is.
                return this.type;
        }
    }
}
