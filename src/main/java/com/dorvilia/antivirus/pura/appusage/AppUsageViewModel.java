package com.dorvilia.antivirus.pura.appusage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AppUsageViewModel extends ViewModel {
    public final MutableLiveData listLiveData = new MutableLiveData<>();
    public final MutableLiveData progressLiveData = new MutableLiveData<>();
    public final MutableLiveData scanFinishedLiveData = new MutableLiveData<>();
    public final MutableLiveData selectedIndexLiveData = new MutableLiveData<>();
    /**
     * Only this LiveData starts with an explicit null value, so it counts as set. The others have
     * no value until the first set or post.
     */
    public final MutableLiveData selectedLiveData = new MutableLiveData<>(null);
}
