/*
 * Supplies the pages of the file preview pager: one page per entry in items. Each page gets a
 * content fragment chosen from fileType. IMAGE, VIDEO, PHOTO_PRIVACY and SIMILAR_PHOTO use the
 * media preview content, and every other type uses the standard one. Pages receive only their
 * position, and updateData replaces the list and redraws.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.SecurityFragmentMediaFilePreviewContent;
import com.dorvilia.antivirus.pura.file.SecurityFragmentStandardFilePreviewContent;

import java.util.ArrayList;

/**
 * 预览页的 ViewPager2 适配器：图片、视频类使用媒体预览页，其余使用普通预览页。
 */
public final class PreviewPagerAdapter extends FragmentStateAdapter {

    public final ArrayList items = new ArrayList();
    public FileType fileType = FileType.IMAGE;

    public PreviewPagerAdapter(SecurityStandardFilePreviewFragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // fileType is read each time a page is created, so it should be set before updateData
        // triggers page creation.
        if (fileType == FileType.IMAGE || fileType == FileType.VIDEO
                || fileType == FileType.PHOTO_PRIVACY || fileType == FileType.SIMILAR_PHOTO) {
            int i = SecurityFragmentMediaFilePreviewContent.defaultIndex;
            Fragment fragment = new SecurityFragmentMediaFilePreviewContent();
            Bundle bundle = new Bundle();
            // The position is the only argument given, so the content fragment has to find its
            // file elsewhere by that index.
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }
        int i = SecurityFragmentStandardFilePreviewContent.defaultIndex;
        Fragment fragment = new SecurityFragmentStandardFilePreviewContent();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows the given files: the list is replaced and the pages are rebuilt. */
    public final void updateData(java.util.List data) {
        // A null list leaves the pager with no pages rather than throwing.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }
}
