/*
 * Holds a single int count with value equality: two items are equal exactly when their num fields
 * match, and the hash comes from num so equal items hash alike.
 */
package com.dorvilia.antivirus.pura.notification;

import app.dispatch.StringFormatUtils;

public final class NotificationHeaderItem {
    public final int num;

    public NotificationHeaderItem(int num) {
        this.num = num;
    }

    @Override
    public final String toString() {
        // For num 5 this renders as NotificationHeaderItem(num=5).
        return StringFormatUtils.appendIntChar(new StringBuilder("NotificationHeaderItem(num="), this.num, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationHeaderItem)) {
            return false;
        }
        return this.num == ((NotificationHeaderItem) other).num;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.num);
    }
}
