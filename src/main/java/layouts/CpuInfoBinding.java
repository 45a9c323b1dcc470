package layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of an included progress block; only its root is looked up. */
public final class CpuInfoBinding implements ViewBinding {
    @NonNull
    public final View root;

    public CpuInfoBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
