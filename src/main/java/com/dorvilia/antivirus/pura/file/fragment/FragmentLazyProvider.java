/*
 * Builds, on demand, one of two objects for a SecurityMediaCategoryListFragment. Index 0 gives a
 * FileListAdapter whose listener is that fragment, and any other index gives the
 * CategoryRevealViewModel scoped to the fragment's parent. It implements Function0, so invoke is
 * the body a Lazy can call.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.dorvilia.antivirus.pura.file.viewmodel.CategoryRevealViewModel;

/**
 * Lazy factory for SecurityMediaCategoryListFragment. The index chosen at construction decides what invoke builds,
 * and invoke runs once per Lazy.
 */
public final class FragmentLazyProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SecurityMediaCategoryListFragment fragment;

    public FragmentLazyProvider(SecurityMediaCategoryListFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int value = this.index;
        SecurityMediaCategoryListFragment host = this.fragment;
        switch (value) {
            case 0:
                FileListAdapter adapter = new FileListAdapter();
                Intrinsics.checkNotNullParameter(host, "listener");
                adapter.listener = host;
                return adapter;
            default:
                // requireParentFragment throws if the fragment has no parent. The model comes from
                // the parent's store, so other children of the same parent get the same instance.
                Fragment parent = host.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
                return (CategoryRevealViewModel) new ViewModelProvider(parent).get(CategoryRevealViewModel.class);
        }
    }
}
