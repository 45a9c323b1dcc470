/*
 * Registers only view type 1, with a GuideClickListener that receives this registry, and sets the
 * factory with argument 1.
 */
package com.dorvilia.antivirus.pura.notification;

public final class NotificationSecondaryRegistry extends adapter.AdmobPlatformSerializer {
    public NotificationSecondaryRegistry() {
        delegates.put(1, new GuideClickListener(this));
        this.factory = new AppUsageViewHolder(1);
    }
}
