package com.dorvilia.antivirus.pura.util;

/**
 * The preference key of the user's resident-notification switch, as the config collector reads
 * it: the same key the permissions screen stores the switch under.
 */
public final class LazyString {
    private LazyString() {
    }

    public static final String keyName = PrefKeys.notificationKey;
}
