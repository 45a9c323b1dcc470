/*
 * Holds direct references to the views of one animated card so callers reach them without lookups.
 * There is no inflate method here, so whoever builds it must find every view first and pass it to
 * the constructor. Of its twenty-two view fields only includedBinding may be null, and getRoot
 * hands back the ConstraintLayout the card hangs from.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.callbacks.ActivityTiktokBinding;

import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab;
import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedCardBinding implements ViewBinding {

    /**
     * A b0tsGoEjEKhbZkyDfQ3ab object kept apart from lottieView; like every field here it is set
     * once by the constructor and never reassigned.
     */
    @NonNull
    public final b0tsGoEjEKhbZkyDfQ3ab animation;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final Group group3;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * The only nullable field: the constructor stores whatever is passed, including null, so
     * callers must null-check before use.
     */
    @Nullable
    public final ActivityTiktokBinding includedBinding;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    /**
     * Parameters come in a different order from the field declarations: includedBinding sits
     * between contentLayout and text1, and lottieView between text1 and text2. Because nine
     * parameters share the TextView type, passing them in field order still compiles but wires the
     * wrong views to text1 through text9.
     */
    public AnimatedCardBinding(@NonNull ConstraintLayout root, @NonNull b0tsGoEjEKhbZkyDfQ3ab animation,
                               @NonNull Group group1, @NonNull Group group2, @NonNull Group group3,
                               @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
                               @NonNull LinearLayout contentLayout,
                               @Nullable ActivityTiktokBinding includedBinding, @NonNull TextView text1,
                               @NonNull LottieAnimationView lottieView, @NonNull TextView text2,
                               @NonNull AppCompatTextView label3, @NonNull TextView text3,
                               @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
                               @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
                               @NonNull View divider1, @NonNull View divider2) {
        this.root = root;
        this.animation = animation;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.label1 = label1;
        this.label2 = label2;
        this.contentLayout = contentLayout;
        this.includedBinding = includedBinding;
        this.text1 = text1;
        this.lottieView = lottieView;
        this.text2 = text2;
        this.label3 = label3;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed as root, the view to attach to a parent or set as
        // content.
        return this.root;
    }
}
