/*
 * Lazy initializer for a LargeFileFragment whose id chooses what invoke builds. Id 0 builds the
 * preferences, 1 the shared view model, and any other id a new FileGroupAdapter. Because the
 * fragment is read inside invoke, each value depends on the fragment's state when the lazy is
 * first read.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.viewmodel.CategoryRevealViewModel;

public final class FragmentLazyProvider2 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final LargeFileFragment fragment;

    public FragmentLazyProvider2(LargeFileFragment largeFileFragment, int i) {
        this.id = i;
        this.fragment = largeFileFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        LargeFileFragment largeFileFragment = this.fragment;
        switch (i) {
            case 0:
                SharedPreferences sharedPreferences;
                int i2 = LargeFileFragment.DEFAULT_KEY;
                Context activity = largeFileFragment.getActivity();
                if (activity != null) {
                    // The file name comes from FileConstants.thumbnailSizeDp and mode 0 is
                    // Context.MODE_PRIVATE. While the fragment has no activity, this returns null
                    // instead of throwing.
                    sharedPreferences = activity.getSharedPreferences((String) FileConstants.thumbnailSizeDp.getValue(), 0);
                } else {
                    sharedPreferences = null;
                }
                return sharedPreferences;
            case 1:
                int i3 = LargeFileFragment.DEFAULT_KEY;
                // Scoped to the parent fragment, so child fragments under the same parent get the
                // same CategoryRevealViewModel. This throws if the fragment has no parent
                // fragment.
                Fragment requireParentFragment = largeFileFragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return (CategoryRevealViewModel) new ViewModelProvider(requireParentFragment).get(CategoryRevealViewModel.class);
            default:
                int i4 = LargeFileFragment.DEFAULT_KEY;
                FileGroupAdapter fileGroupAdapter = new FileGroupAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(largeFileFragment, "listener");
                // The fragment itself receives the group adapter's clicks.
                fileGroupAdapter.clickListener = largeFileFragment;
                return fileGroupAdapter;
        }
    }
}
