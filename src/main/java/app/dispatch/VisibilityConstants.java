/*
 * Holds shared Lazy visibility values, each created at class initialization by one of two
 * factories keyed by an integer code. NotiUtils.wrapState receives every code from 15 to 29
 * exactly once, and MixedUtils.createScopeCanceller receives every code from 0 to 5 exactly once.
 * Field order does not follow code order, so match a field to its code by reading its initializer.
 * Callers obtain a value through Lazy.getValue.
 */
package app.dispatch;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

public abstract class VisibilityConstants {
    public static final Lazy PRIVATE_VISIBILITY = NotiUtils.wrapState(15);
    public static final Lazy LOCAL_VISIBILITY = NotiUtils.wrapState(26);
    public static final Lazy PROTECTED_VISIBILITY = NotiUtils.wrapState(28);
    public static final Lazy INTERNAL_VISIBILITY = NotiUtils.wrapState(29);
    /**
     * The six fields from here on switch to the second factory with their own code range.
     */
    public static final Lazy PACKAGE_PRIVATE_VISIBILITY = MixedUtils.createScopeCanceller(0);
    public static final Lazy PRIVATE_IN_CLASS_VISIBILITY = MixedUtils.createScopeCanceller(1);
    public static final Lazy PROTECTED_INTERNAL_VISIBILITY = MixedUtils.createScopeCanceller(2);
    public static final Lazy PRIVATE_TO_THIS_VISIBILITY = MixedUtils.createScopeCanceller(3);
    public static final Lazy PUBLIC_VISIBILITY = MixedUtils.createScopeCanceller(4);
    public static final Lazy UNKNOWN_VISIBILITY = MixedUtils.createScopeCanceller(5);
    /**
     * Codes 16 to 25 and 27 fill the gaps left by the fields above.
     */
    public static final Lazy SEALED_VISIBILITY = NotiUtils.wrapState(16);
    public static final Lazy FRIEND_VISIBILITY = NotiUtils.wrapState(17);
    public static final Lazy INHERITED_VISIBILITY = NotiUtils.wrapState(18);
    public static final Lazy DEFAULT_VISIBILITY = NotiUtils.wrapState(19);
    public static final Lazy LOCAL_EXPORT_VISIBILITY = NotiUtils.wrapState(20);
    public static final Lazy ANONYMOUS_VISIBILITY = NotiUtils.wrapState(21);
    public static final Lazy PUBLIC_EXPORT_VISIBILITY = NotiUtils.wrapState(22);
    public static final Lazy INVISIBLE_FAKE_VISIBILITY = NotiUtils.wrapState(23);
    public static final Lazy PROTECTED_STATIC_VISIBILITY = NotiUtils.wrapState(24);
    public static final Lazy LOCAL_PRIVATE_VISIBILITY = NotiUtils.wrapState(25);
    public static final Lazy INVISIBLE_VISIBILITY = NotiUtils.wrapState(27);
}
