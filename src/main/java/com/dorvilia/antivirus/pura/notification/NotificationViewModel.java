/*
 * Holds the notification-clean settings state that the screens observe: the on/off switch, the
 * selected package names, the full setting item list and a derived display list.
 * toggleNotificationSwitch flips the switch, saves the new value under the user-switch preference,
 * and calls applySelection with the current selection. applySelection marks each setting item
 * enabled or not and posts the result to displayItems. Every update goes out through postValue, so
 * observers see it on the main thread later, not during the call.
 */
package com.dorvilia.antivirus.pura.notification;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import com.dorvilia.antivirus.pura.notification.bean.NotificationSettingItem;

public class NotificationViewModel extends ViewModel {
    public static final int defaultIndex;
    public final MutableLiveData<ArrayList<Object>> pendingItems = new MutableLiveData<>();
    public final MutableLiveData<List<NotificationSettingItem>> items = new MutableLiveData<>();
    public final MutableLiveData switchEnabled = new MutableLiveData();
    public final MutableLiveData selectedIds = new MutableLiveData();
    /**
     * Written only by applySelection in this class.
     */
    public final MutableLiveData displayItems = new MutableLiveData();

    static {
        defaultIndex = 0;
    }

    /** The notification switch state (switchEnabled), as the settings screen reports it. */
    public final MutableLiveData<Boolean> getEnabledFlow() {
        return switchEnabled;
    }

    /** The package names picked on the settings screen (selectedIds). */
    public final MutableLiveData<Set<String>> getAppsFlow() {
        return selectedIds;
    }

    /**
     * The current selection is first copied into a new set, so applySelection works on a snapshot.
     * A null selection becomes an empty set, which leaves every item disabled.
     */
    public final void toggleNotificationSwitch() {
        Set<String> selection = new LinkedHashSet<>();
        Set value = (Set) this.selectedIds.getValue();
        if (value != null) {
            selection.addAll(value);
        }
        MutableLiveData mutableLiveData = this.switchEnabled;
        // Only an exact TRUE counts as on. A switch that was never set (null) is treated as off,
        // so the first toggle turns it on.
        if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.TRUE)) {
            App app = App.instance;
            SharedPreferences.Editor edit = NotificationHelper.getCleanPrefs(
                    com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()).edit();
            edit.putBoolean("key_ntf_c_user_switch", false);
            // apply() saves the preference asynchronously. It is issued before the new switch
            // value is posted.
            edit.apply();
            applySelection(selection, false);
            mutableLiveData.postValue(false);
            return;
        }
        App app = App.instance;
        SharedPreferences.Editor edit2 = NotificationHelper.getCleanPrefs(
                com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()).edit();
        edit2.putBoolean("key_ntf_c_user_switch", true);
        edit2.apply();
        applySelection(selection, true);
        mutableLiveData.postValue(true);
    }

    /**
     * Reads items, sets each item's enabled flag in place on the same objects, and posts a new
     * list holding them. If items has no value yet, an empty list is posted.
     */
    public final void applySelection(Set set, boolean enabled) {
        List newList = new ArrayList();
        List value = (List) this.items.getValue();
        if (value != null) {
            Iterable iterable = value;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // An item stays enabled only while the switch is on and the item is selected
            for (NotificationSettingItem item : (Iterable<NotificationSettingItem>) iterable) {
                // For example, with the switch on and selection {a}, item a becomes enabled and
                // item b disabled. With the switch off, both are disabled.
                item.enabled = enabled && set.contains(item.packageName);
                destination.add(item);
            }
            newList.addAll(destination);
        }
        this.displayItems.postValue(newList);
    }
}
