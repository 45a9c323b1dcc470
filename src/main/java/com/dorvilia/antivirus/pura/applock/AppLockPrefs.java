/*
 * Reads and writes app-lock settings in the private "app_lock" preferences file. Every write goes
 * through edit, which hands one editor to a PrefsBatchAction and then applies it. Per-app lock
 * state lives under the package name plus "_status", and global switches are BooleanItem keys with
 * defaults.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class AppLockPrefs {
    /**
     * Singleton that is passed as the receiver of edit by the static helpers.
     */
    public static final AppLockPrefs INSTANCE = new AppLockPrefs();
    public static final BooleanItem TURN_ON_AUTO_LOCK = new BooleanItem("key_turn_on_auto_lock", false);
    public static final BooleanItem LOCK_ALL = new BooleanItem("key_lock_all", false);
    /**
     * Unlike the other flags, the enable switch defaults to true.
     */
    public static final BooleanItem ENABLE = new BooleanItem("key_enable", true);
    public static final BooleanItem STAY_UNLOCKED = new BooleanItem("key_stay_unlocked", false);

    /** Runs the block on an editor of the app lock preferences and applies it. */
    public static void edit(AppLockPrefs appLockPrefs, Context context,
            Function1 block) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        block.invoke(editor);
        // apply updates memory at once and writes to disk asynchronously, reporting no failure.
        editor.apply();
    }

    public static boolean hasPassword(Context context) {
        String string = getPrefs(context).getString("a_l_psw", "");
        // A missing password entry reads as the default "", so it returns false.
        return !(string == null || string.length() == 0);
    }

    /** hasPassword under the name the function navigator asks it by. */
    public static boolean isPasswordSet(Context context) {
        return hasPassword(context);
    }

    public static boolean isAppLocked(Context context, String pkgName) {
        // For example "com.example.app" is stored as "com.example.app_status"; an absent entry
        // reads false, meaning unlocked.
        String str = pkgName.concat("_status");
        return getPrefs(context).getBoolean(str, false);
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_lock", 0);
        return sharedPreferences;
    }

    public final void setAppLocked(Context context, AppItem item) {
        String key = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.OJ6IbTIDphep1TL(new StringBuilder(),
                item.pkgName, "_status");
        // The BooleanItem only carries the key here; the stored value is item.isLock.
        edit(this, context, new PrefsBatchAction(1, new BooleanItem(key, false), item.isLock));
    }

    public final void setBooleanFlag(Context context, boolean value, BooleanItem booleanFlagItem) {
        edit(this, context, new PrefsBatchAction(1, booleanFlagItem, value));
    }

    /** Stores the same lock state for every package given. */
    public static void lockPackages(Collection pkgNames, Context context, boolean value) {
        // Kind 0 adds "_status" to each name itself; an empty collection applies an edit with no
        // changes.
        edit(INSTANCE, context, new PrefsBatchAction(0, pkgNames, value));
    }

    /** The lock screen needs the overlay permission from API 34 on. */
    public static boolean checkOverlayNeeded(Context context) {
        return Build.VERSION.SDK_INT >= 34;
    }
}
