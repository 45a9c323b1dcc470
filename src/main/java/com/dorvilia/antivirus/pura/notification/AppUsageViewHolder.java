package com.dorvilia.antivirus.pura.notification;

import com.dorvilia.antivirus.pura.notification.bean.NotificationGroup;
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo;

import java.util.List;

/**
 * View types of the notification lists. Kind 0, the cleaned list (a NotificationGroup header and
 * then that app's notifications): 2 for a header, 3 for the last notification of a group, 1 for the
 * others. Kind 1, the setting list: every app row is type 1.
 */
public final class AppUsageViewHolder implements adapter.AppUsageViewHolder {
    public final int kind;

    public AppUsageViewHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getSelectionState(int position, List list) {
        if (kind != 0) {
            return 1;
        }
        Object item = list.get(position);
        if (item instanceof NotificationGroup) {
            return 2;
        }
        boolean last = position + 1 >= list.size() || !(list.get(position + 1) instanceof NotificationInfo);
        return last ? 3 : 1;
    }
}
