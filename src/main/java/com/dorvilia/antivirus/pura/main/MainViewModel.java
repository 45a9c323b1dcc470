package com.dorvilia.antivirus.pura.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
    /**
     * Holds the latest system-bar Insets. It is set only when the top inset is positive.
     */
    public final MutableLiveData insetsLiveData = new MutableLiveData();
}
