/*
 * Abstract ViewModel base with a static helper turning a list and a position map into selected
 * file paths.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import android.util.SparseBooleanArray;

import androidx.lifecycle.ViewModel;

import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableViewModel extends ViewModel {
	public static ArrayList<String> getSelectedItems(ArrayList arrayList, SparseBooleanArray sparseBooleanArray) {
		Intrinsics.checkNotNullParameter(arrayList, "listData");
		Intrinsics.checkNotNullParameter(sparseBooleanArray, "selectedState");
		ArrayList<String> arrayList2 = new ArrayList<>();
		for (int i = 0; i < arrayList.size(); i++) {
			// SparseBooleanArray.get gives false for absent keys, so only positions marked true
			// are kept; with three items and 0 and 2 true, paths of items 0 and 2 return in that
			// order.
			if (sparseBooleanArray.get(i)) {
				arrayList2.add(((ScanFile) arrayList.get(i)).path);
			}
		}
		return arrayList2;
	}
}
