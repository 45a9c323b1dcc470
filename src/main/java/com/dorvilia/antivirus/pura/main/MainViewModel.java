/*
 * Holds the latest system-bar insets as LiveData so observers can read what
 * MainWindowInsetsListener stores.
 */
package com.dorvilia.antivirus.pura.main;

import androidx.core.graphics.Insets;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
    public final MutableLiveData<Insets> insetsLiveData = new MutableLiveData<>();
}
