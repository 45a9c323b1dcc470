/*
 * A Kotlin no-argument function object for a duplicate preview fragment; the kind fixed at
 * construction decides what invoke returns: either a new preview adapter wired back to that
 * fragment, or the bottom spacing read from the fragment's resources.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.content.Context;
import android.content.res.Resources;

import com.dorvilia.antivirus.nadia.R;

public final class DuplicatePreviewFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SecurityDuplicatePreviewFragment fragment;


    public DuplicatePreviewFactory(SecurityDuplicatePreviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    // Kind 0 creates the preview adapter; any other kind yields the bottom spacing in pixels (70 without resources).
    @Override
    public final Object invoke() {
        int i = this.kind;
        SecurityDuplicatePreviewFragment fragment = this.fragment;
        // The fragment has no context while it is detached, so this fallback stays in force until
        // it is attached. The result is boxed to an Integer because invoke returns Object.
        int dimensionPixelSize = 70;
        switch (i) {
            case 0:
                int i2 = SecurityDuplicatePreviewFragment.defaultIndex;
                DuplicatePreviewAdapter realDuplicatePreviewAdapter = new DuplicatePreviewAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "listener");
                // The fragment becomes the adapter's listener, so the adapter's callbacks reach
                // the fragment that asked for it.
                realDuplicatePreviewAdapter.listener = fragment;
                return realDuplicatePreviewAdapter;
            default:
                Context context = fragment.getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.duplicate_preview_bottom_space);
                    }
                }
                return dimensionPixelSize;
        }
    }
}
