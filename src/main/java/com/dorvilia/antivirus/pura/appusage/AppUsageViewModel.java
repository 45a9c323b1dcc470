/*
 * Holds the app usage scan's LiveData streams: the app list, progress, whether the scan has
 * finished, and the current selection and selected index.
 */
package com.dorvilia.antivirus.pura.appusage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AppUsageViewModel extends ViewModel {
    public final MutableLiveData listLiveData = new MutableLiveData<>();
    public final MutableLiveData progressLiveData = new MutableLiveData<>();
    public final MutableLiveData scanFinishedLiveData = new MutableLiveData<>();
    public final MutableLiveData selectedIndexLiveData = new MutableLiveData<>();
    public final MutableLiveData selectedLiveData = new MutableLiveData<>();
}
