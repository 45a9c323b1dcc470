/*
 * Window-insets listener for the main activity that, once the top system bar has height, shares
 * the system-bar insets through MainViewModel and pads the root layout down by the top inset.
 */
package com.dorvilia.antivirus.pura.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;

import app.animation.value.FileItemBinding;

public final class MainWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final SecurityMainActivity activity;

    public MainWindowInsetsListener(SecurityMainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        Insets insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // A zero top inset changes nothing, so the last stored insets and padding stay in place.
        if (insets.top > 0) {
            SecurityMainActivity activity = this.activity;
            MainViewModel mainViewModel = (MainViewModel) activity.viewModelData.getValue();
            MutableLiveData insetsLiveData = mainViewModel.insetsLiveData;
            // setValue must run on the main thread, where insets are dispatched.
            insetsLiveData.setValue(insets);
            // The root must be a LinearLayout; left, right and bottom padding are reset to 0.
            FileItemBinding binding = activity.binding;
            ((LinearLayout) binding.root).setPadding(0, insets.top, 0, 0);
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insetsCompat;
    }
}
