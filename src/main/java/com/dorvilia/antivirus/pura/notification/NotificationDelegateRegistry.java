/*
 * Maps view types to delegates: 1 to NotificationItemDelegate, 2 to the app-label header and 3 to
 * the notification detail row. It then sets the factory.
 */
package com.dorvilia.antivirus.pura.notification;

public final class NotificationDelegateRegistry extends adapter.AdmobPlatformSerializer {
    public NotificationDelegateRegistry() {
        // Delegates keyed by item view type
        delegates.put(1, new NotificationItemDelegate());
        delegates.put(3, new NotificationDetailsBottomDelegate());
        delegates.put(2, new NotificationAppNameDelegate());
        this.factory = new AppUsageViewHolder(0);
    }
}
