/*
 * Supplies, on each invoke, one of two objects for SecurityDuplicateFileFragment, picked by the
 * kind fixed at construction: a new DuplicateFileGroupAdapter with the fragment as its listener,
 * or the SharedPreferences named by FileConstants.thumbnailSizeDp.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.content.Context;

import com.dorvilia.antivirus.pura.file.FileConstants;

public final class DuplicateFileFragmentProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final SecurityDuplicateFileFragment fragment;

    public DuplicateFileFragmentProvider(SecurityDuplicateFileFragment securityDuplicateFileFragment, int kind) {
        this.kind = kind;
        this.fragment = securityDuplicateFileFragment;
    }

    // Kind 0 creates the duplicate group adapter; any other kind returns the preferences.
    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
            {
                DuplicateFileGroupAdapter adapter = new DuplicateFileGroupAdapter();
                adapter.listener = fragment;
                return adapter;
            }
            default:
            {
                // getActivity() is null while the fragment is detached, so invoke then returns
                // null; mode 0 is Context.MODE_PRIVATE.
                Context context = fragment.getActivity();
                if (context != null) {
                    return context.getSharedPreferences((String) FileConstants.thumbnailSizeDp.getValue(), 0);
                }
                return null;
            }
        }

    }


}
