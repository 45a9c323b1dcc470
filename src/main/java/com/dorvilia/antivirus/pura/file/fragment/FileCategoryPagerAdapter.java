/*
 * Feeds a ViewPager2 one page per category string, creating the page fragment when the pager asks
 * for a position. Every page receives its position, its category as tag and the current fileType
 * in a Bundle; fileType decides between LargeFileFragment and SecurityMediaCategoryListFragment.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileType;

import java.util.ArrayList;
import java.util.List;

public final class FileCategoryPagerAdapter extends FragmentStateAdapter {

    public final List categories;
    /**
     * Starts as IMAGE and is read inside createFragment, so a change only affects pages created
     * afterwards.
     */
    public FileType fileType;

    public FileCategoryPagerAdapter(MediaFileFragment fragment, ArrayList categories) {
        super(fragment);
        // The caller's list is kept by reference, not copied.
        this.categories = categories;
        this.fileType = FileType.IMAGE;
    }

    @Override
    public final Fragment createFragment(int position) {

        String category = (String) this.categories.get(position);
        FileType fileType = this.fileType;
        // Large files and audio get LargeFileFragment. Every other type gets SecurityMediaCategoryListFragment
        // with the same three arguments.
        if (fileType == FileType.LARGE_FILE || fileType == FileType.AUDIO) {
            Bundle bundle = new Bundle();
            // Arguments go through setArguments so they survive the framework recreating the
            // fragment.
            bundle.putInt(FileConstants.positionKey, position);
            bundle.putString(FileConstants.fragmentTagKey, category);
            bundle.putSerializable(FileConstants.fileTypeExtraKey, fileType);
            Fragment fragment = new LargeFileFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putInt(FileConstants.positionKey, position);
        bundle2.putString(FileConstants.fragmentTagKey, category);
        bundle2.putSerializable(FileConstants.fileTypeExtraKey, fileType);
        Fragment fragment2 = new SecurityMediaCategoryListFragment();
        fragment2.setArguments(bundle2);
        return fragment2;

    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
