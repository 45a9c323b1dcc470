/*
 * Holds the header's views in final fields so screen code reaches each one directly instead of
 * looking it up by id. The class finds no views itself: its creator passes all seven in, already
 * found. getRoot returns the LinearLayout root, so the header can be attached as a whole.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvilia.antivirus.pura.main.widget.CleanHeaderProgressBar;

/**
 * View binding of the header of fragment_home_v2: the RAM and storage gauges and the clean button.
 */
public final class HomeV2HeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout flBtn;

    @NonNull
    public final CleanHeaderProgressBar progressDisk;

    @NonNull
    public final CleanHeaderProgressBar progressRam;

    @NonNull
    public final TextView tvClean;

    @NonNull
    public final TextView tvDisk;

    @NonNull
    public final TextView tvRam;

    public HomeV2HeaderBinding(@NonNull LinearLayout root, @NonNull FrameLayout flBtn,
                               @NonNull CleanHeaderProgressBar progressDisk,
                               @NonNull CleanHeaderProgressBar progressRam, @NonNull TextView tvClean,
                               @NonNull TextView tvDisk, @NonNull TextView tvRam) {
        this.root = root;
        this.flBtn = flBtn;
        this.progressDisk = progressDisk;
        this.progressRam = progressRam;
        this.tvClean = tvClean;
        this.tvDisk = tvDisk;
        this.tvRam = tvRam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
