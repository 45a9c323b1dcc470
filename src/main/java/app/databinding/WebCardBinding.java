/*
 * Holds a LinearLayout card with an AppCompatTextView label, an ImageView and a WebView, all found
 * by the caller before construction; getRoot returns the card.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class WebCardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final WebView webView;

    public WebCardBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView label,
                          @NonNull ImageView iconView, @NonNull WebView webView) {
        this.root = root;
        this.label = label;
        this.iconView = iconView;
        // The WebView is stored as passed; no settings are applied and nothing is loaded here.
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
