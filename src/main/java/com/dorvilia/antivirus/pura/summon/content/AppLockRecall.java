/*
 * Creates one shared app-lock recall content type in a static initializer from a scene key, the
 * APP_LOCK function and its icon, and hands these to SummonContentType. Equality and hashing treat
 * every AppLockRecall instance as the same value.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

public final class AppLockRecall extends SummonContentType {

    public static final AppLockRecall appLock;

    static {
        AppLockRecall appLockRecall = new AppLockRecall(SummonRegistry.SCENE_KEY_H, FUNC.APP_LOCK, R.drawable.ic_recall_app_lock);
        appLock = appLockRecall;
    }

    public AppLockRecall(String key, FUNC func, int iconRes) {
        super(key, func, iconRes);
    }

    /**
     * A constant hash keeps the equals contract, since equals returns true for any two
     * AppLockRecall objects whatever key, func or icon they carry.
     */
    @Override
    public final int hashCode() {
        return -1930444756;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppLockRecall)) {
            return false;
        }

        AppLockRecall appLockRecall = (AppLockRecall) other;
        return true;
    }

    @Override
    public final String toString() {
        return "AppLock";
    }
}
