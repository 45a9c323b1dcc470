/*
 * Supplies one of two lazily built objects for the AntivirusViewModel it holds, chosen by the int
 * given at construction. A value of 0 yields the CategoryRevealViewModel from a ViewModelProvider
 * scoped to that owner, so repeated calls share one instance. Any other value yields a new
 * FileCategoryPagerAdapter over an empty list on each call.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dorvilia.antivirus.pura.file.viewmodel.CategoryRevealViewModel;

import java.util.ArrayList;

public final class FileLazyInitializer implements kotlin.jvm.functions.Function0 {
    public final AntivirusViewModel owner;
    public final int switching_field;

    public FileLazyInitializer(AntivirusViewModel fileMainActivity, int i) {
        this.switching_field = i;
        this.owner = fileMainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                AntivirusViewModel fileMainActivity = this.owner;
                int previousTab = AntivirusViewModel.previousTabIndex;
                return (CategoryRevealViewModel) new ViewModelProvider(fileMainActivity).get(CategoryRevealViewModel.class);
            }
            default: {
                AntivirusViewModel fileMainActivity = this.owner;
                int previousTab = AntivirusViewModel.previousTabIndex;
                return new FileCategoryPagerAdapter(fileMainActivity, new ArrayList());
            }
        }
    }
}
