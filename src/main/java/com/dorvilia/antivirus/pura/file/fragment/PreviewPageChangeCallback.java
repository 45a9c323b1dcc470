/*
 * Forwards ViewPager2 page selections to a SecurityStandardFilePreviewFragment. It refreshes the
 * fragment's select state for the new page, then posts the position to the view model's
 * currentPosition.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import androidx.viewpager2.widget.ViewPager2;

public final class PreviewPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SecurityStandardFilePreviewFragment fragment;

    public PreviewPageChangeCallback(SecurityStandardFilePreviewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        int initialIndex = SecurityStandardFilePreviewFragment.initialIndex;
        SecurityStandardFilePreviewFragment fragment = this.fragment;
        fragment.updateSelectState(position);
        // postValue delivers later on the main thread, so observers get the position after
        // updateSelectState has already run.
        fragment.getViewModel().currentPosition.postValue(position);
    }
}
