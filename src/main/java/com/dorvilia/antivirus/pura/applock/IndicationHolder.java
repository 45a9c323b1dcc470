/*
 * Holds one AppLockManager reference, set at construction; the field is final.
 */
package com.dorvilia.antivirus.pura.applock;

public final class IndicationHolder {

    public final AppLockManager config;

    public IndicationHolder(AppLockManager appLockManager) {
        this.config = appLockManager;
    }

}
