/*
 * SelectableViewModel subclass adding only a LiveData that holds a list of ScanFile items.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class SelectedStateHolder extends SelectableViewModel {
	public final MutableLiveData<java.util.List<com.ellaria.clean.lib.ScanFile>> selectedLiveData = new MutableLiveData<>();
}
