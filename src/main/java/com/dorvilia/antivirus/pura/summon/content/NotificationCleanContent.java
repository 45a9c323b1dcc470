/*
 * Defines the one content entry for the notification bar cleanup recall. It pairs the SCENE_KEY_J
 * key from SummonRegistry with FUNC.NOTIFICATION_CLEAN and the notification recall icon.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

/** "NotificationManager" 召回内容：通知栏管理。 */
public final class NotificationCleanContent extends SummonContentType {
    public NotificationCleanContent(String contentId, FUNC category, int iconRes) {
        super(contentId, category, iconRes);
    }

    public static final NotificationCleanContent INSTANCE = new NotificationCleanContent(SummonRegistry.SCENE_KEY_J, FUNC.NOTIFICATION_CLEAN, R.drawable.ic_recall_notification);
    
    /**
     * Equality depends only on the class. Any two NotificationCleanContent objects are equal, and
     * hashCode returns a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCleanContent)) {
            return false;
        }
        NotificationCleanContent other = (NotificationCleanContent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 586839426;
    }

    /**
     * The label is the fixed text NotificationManager, not the class name.
     */
    @Override
    public final String toString() {
        return "NotificationManager";
    }
}
