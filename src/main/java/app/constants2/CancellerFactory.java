/*
 * Collects string keys into public static final fields, each resolved once, when the class is
 * first initialized, by calling getValue() on entries of PushKeys and ActionKeys. Field
 * initializers and the two static blocks run in source order, so the getValue() calls happen top
 * to bottom as written. None of these fields is a compile-time constant, so reading any one of
 * them runs that whole sequence first.
 */
package app.constants2;

import com.dorvilia.antivirus.pura.summon.ActionKeys;

/**
 * Declared abstract, so it cannot be instantiated directly, and every member is static.
 */
public abstract class CancellerFactory {

    public static final String resolvedConstant01 = PushKeys.keyNotifyEnabled.getValue();
    public static final String resolvedConstant02 = PushKeys.keyAction.getValue();
    public static final String resolvedConstant03 = PushKeys.keyRoute.getValue();
    public static final String resolvedConstant04 = ActionKeys.startupKey.getValue();

    static {
        // Read only to trigger its initialization; the value is not kept.
        String shutdownValue = ActionKeys.shutdownKey.getValue();
    }

    public static final String resolvedConstant06 = ActionKeys.pauseKey.getValue();
    public static final String resolvedConstant07 = ActionKeys.resumeKey.getValue();
    public static final String resolvedConstant08 = ActionKeys.stopKey.getValue();
    public static final String resolvedConstant09 = ActionKeys.syncKey.getValue();
    public static final String resolvedConstant10 = ActionKeys.flushKey.getValue();
    public static final String resolvedConstant11 = ActionKeys.resetKey.getValue();
    public static final String resolvedConstant12 = ActionKeys.refreshKey.getValue();

    static {
        // Read only to trigger its initialization; the value is not kept.
        String loadValue = ActionKeys.loadKey.getValue();
    }

    public static final String resolvedConstant14 = ActionKeys.saveKey.getValue();
    public static final String resolvedConstant15 = ActionKeys.deleteKey.getValue();
    public static final String resolvedConstant16 = PushKeys.keyChannel.getValue();
    public static final String resolvedConstant17 = PushKeys.keyStop.getValue();
    public static final String resolvedConstant18 = PushKeys.keySync.getValue();
    public static final String resolvedConstant19 = PushKeys.keyReset.getValue();
    public static final String resolvedConstant20 = PushKeys.keyRefresh.getValue();
    public static final String resolvedConstant21 = PushKeys.keyLoad.getValue();
    public static final String resolvedConstant22 = PushKeys.keyExtra1.getValue();
    public static final String resolvedConstant23 = PushKeys.keyExtra2.getValue();
    public static final String resolvedConstant24 = PushKeys.keyExtra3.getValue();
    public static final String resolvedConstant25 = PushKeys.keyExtra4.getValue();
    public static final String resolvedConstant26 = PushKeys.keyExtra5.getValue();

    /**
     * This field is assigned only after resolvedConstant26, although shutdownKey was already read
     * in the first static block, so the numbering in the names does not match initialization
     * order.
     */
    public static final String resolvedConstant05 = ActionKeys.shutdownKey.getValue();
    /**
     * This value is read last, from the object returned for 27. The cast throws ClassCastException
     * if that value is not a String, which makes initialization of the whole class fail with
     * ExceptionInInitializerError.
     */
    public static final String variantKey = (String) com.dorvilia.antivirus.pura.noti.NotiUtils.wrapLazyValueState(27).getValue();
}
