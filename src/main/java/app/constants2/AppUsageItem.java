/*
 * Copies string values out of lazily computed holders on AppUsageTracker and SettingsKeyHolder
 * into static final fields, so the rest of the program can read plain strings. The first access to
 * any field runs the whole static initializer, which calls getValue() on every listed holder in
 * the order the fields appear. Each result is cast to String, so a holder whose value is another
 * type fails the cast during initialization. Such a failure, or any exception from a holder,
 * surfaces as ExceptionInInitializerError, and later uses of the class then fail as well.
 */
package app.constants2;

import com.dorvilia.antivirus.pura.summon.SettingsKeyHolder;

/**
 * Abstract with only static members, so it is never instantiated directly and serves purely as a
 * holder of these fields.
 */
public abstract class AppUsageItem {
    /**
     * These fields are set by method calls rather than literals, so they are not compile-time
     * constants: other classes cannot inline them, and each read goes through this class and
     * forces its initialization.
     */
    public static final String intValue3 = (String) AppUsageTracker.intConstant3.getValue();
    public static final String intValue14 = (String) AppUsageTracker.intConstant14.getValue();
    public static final String intValue25 = (String) AppUsageTracker.intConstant25.getValue();
    public static final String keyValue6 = (String) AppUsageTracker.keyConstant6.getValue();
    public static final String keyValue17 = (String) AppUsageTracker.keyConstant17.getValue();
    public static final String flagValue9 = (String) AppUsageTracker.flagConstant9.getValue();
    public static final String keyValue28 = (String) AppUsageTracker.keyConstant28.getValue();
    public static final String flagValue20 = (String) AppUsageTracker.flagConstant20.getValue();

    static {
        // Read only to trigger its lazy initialization; the value itself is not kept
        String value = (String) AppUsageTracker.extraConstant0.getValue();
    }

    /**
     * Static fields and the static block run in source order, so this group is read only after the
     * extraConstant0 holder has been forced. Moving the block or reordering the fields changes the
     * order in which the holders compute their values.
     */
    public static final String sizeValue4 = (String) AppUsageTracker.sizeConstant4.getValue();
    public static final String intValue4 = (String) AppUsageTracker.intConstant4.getValue();
    public static final String intValue5 = (String) AppUsageTracker.intConstant5.getValue();
    public static final String extraValue1 = (String) AppUsageTracker.extraConstant1.getValue();
    public static final String intValue7 = (String) AppUsageTracker.intConstant7.getValue();
    public static final String intValue8 = (String) AppUsageTracker.intConstant8.getValue();
    public static final String intValue9 = (String) AppUsageTracker.intConstant9.getValue();
    public static final String intValue10 = (String) AppUsageTracker.intConstant10.getValue();
    /**
     * The SettingsKeyHolder values are read in the middle of the AppUsageTracker ones. That
     * holder's own initialization therefore runs at this point of the sequence, not at the start.
     */
    public static final String firstValue = (String) SettingsKeyHolder.firstLazy.getValue();
    public static final String sharedPrefsValue = (String) SettingsKeyHolder.sharedPrefsLazy.getValue();
    public static final String toggleStateValue = (String) SettingsKeyHolder.toggleStateLazy.getValue();
    public static final String secondValue = (String) SettingsKeyHolder.secondLazy.getValue();
    public static final String thirdValue = (String) SettingsKeyHolder.thirdLazy.getValue();
    public static final String fourthValue = (String) SettingsKeyHolder.fourthLazy.getValue();
    public static final String fifthValue = (String) SettingsKeyHolder.fifthLazy.getValue();
    /**
     * Reading many holders in one initializer means a failure in any single getValue() call
     * prevents every field in this class from being available, including fields that appear
     * earlier in the file.
     */
    public static final String keyValue7 = (String) AppUsageTracker.keyConstant7.getValue();
    public static final String keyValue8 = (String) AppUsageTracker.keyConstant8.getValue();
    public static final String keyValue9 = (String) AppUsageTracker.keyConstant9.getValue();
    public static final String keyValue10 = (String) AppUsageTracker.keyConstant10.getValue();
    public static final String keyValue11 = (String) AppUsageTracker.keyConstant11.getValue();
    public static final String keyValue12 = (String) AppUsageTracker.keyConstant12.getValue();
    public static final String keyValue13 = (String) AppUsageTracker.keyConstant13.getValue();
    public static final String keyValue14 = (String) AppUsageTracker.keyConstant14.getValue();
    public static final String extraValue3 = (String) AppUsageTracker.extraConstant3.getValue();
    public static final String keyValue15 = (String) AppUsageTracker.keyConstant15.getValue();
    public static final String keyValue16 = (String) AppUsageTracker.keyConstant16.getValue();
    public static final String flagValue0 = (String) AppUsageTracker.flagConstant0.getValue();
    public static final String flagValue1 = (String) AppUsageTracker.flagConstant1.getValue();
    public static final String extraValue2 = (String) AppUsageTracker.extraConstant2.getValue();
    public static final String flagValue5 = (String) AppUsageTracker.flagConstant5.getValue();
    public static final String flagValue6 = (String) AppUsageTracker.flagConstant6.getValue();
    public static final String flagValue7 = (String) AppUsageTracker.flagConstant7.getValue();
    public static final String flagValue8 = (String) AppUsageTracker.flagConstant8.getValue();
    public static final String flagValue10 = (String) AppUsageTracker.flagConstant10.getValue();
    public static final String flagValue11 = (String) AppUsageTracker.flagConstant11.getValue();
    public static final String flagValue12 = (String) AppUsageTracker.flagConstant12.getValue();
    public static final String flagValue13 = (String) AppUsageTracker.flagConstant13.getValue();
    public static final String flagValue14 = (String) AppUsageTracker.flagConstant14.getValue();
    public static final String flagValue15 = (String) AppUsageTracker.flagConstant15.getValue();
    public static final String flagValue16 = (String) AppUsageTracker.flagConstant16.getValue();
    public static final String flagValue17 = (String) AppUsageTracker.flagConstant17.getValue();
    public static final String flagValue18 = (String) AppUsageTracker.flagConstant18.getValue();
    public static final String flagValue19 = (String) AppUsageTracker.flagConstant19.getValue();
    /**
     * This last field completes initialization, and only after it finishes can other threads see
     * the class as initialized. Until then, the JVM makes them wait on the class initialization
     * lock.
     */
    public static final String flagValue21 = (String) AppUsageTracker.flagConstant21.getValue();
}
