/*
 * Holds one untyped MutableLiveData, which starts with no value for observers.
 */
package com.dorvilia.antivirus.pura.networkusage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NetworkUsageViewModel2 extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData<>();
}
