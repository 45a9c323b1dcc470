/*
 * Holds a table of Kotlin Lazy handles, one for each integer index, grouped by the factory that
 * builds them: StringCaseSupplier wrapped in LazyKt.lazy, or NotiUtils.primaryLazy, secondaryLazy
 * and tertiaryLazy. The JVM creates all handles when it initializes the class, in textual order:
 * first the field initializers above the static block, then the block, then the four extraConstant
 * fields below it. For the LazyKt.lazy handles, creating one computes nothing. The value is built
 * the first time a caller reads it through Lazy.getValue, and that handle then caches it. Callers
 * read the fields statically and must cast the untyped result.
 */
package app.constants2;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorvilia.antivirus.pura.noti.NotiUtils;

/**
 * The class is abstract, so it is not instantiated directly. Every member is static and is shared
 * by all code that loads the class through the same class loader.
 */
public abstract class AppUsageTracker {
    /**
     * The raw Lazy type means getValue returns Object, so each reader casts to whatever the
     * supplier for that index yields.
     */
    public static final Lazy intConstant3 = LazyKt.lazy(new StringCaseSupplier(3));
    public static final Lazy intConstant14 = LazyKt.lazy(new StringCaseSupplier(14));
    public static final Lazy intConstant25 = LazyKt.lazy(new StringCaseSupplier(25));
    /**
     * The key group, built by NotiUtils.primaryLazy, covers each index from 0 to 29 exactly once:
     * 6, 17 and 28 here, and the other 27 in the static block.
     */
    public static final Lazy keyConstant6 = NotiUtils.primaryLazy(6);
    public static final Lazy keyConstant17 = NotiUtils.primaryLazy(17);
    public static final Lazy keyConstant28 = NotiUtils.primaryLazy(28);
    /**
     * The flag group also covers indexes 0 to 29 once each, with 9 and 20 here and the rest in the
     * static block.
     */
    public static final Lazy flagConstant9 = NotiUtils.secondaryLazy(9);
    public static final Lazy flagConstant20 = NotiUtils.secondaryLazy(20);
    /**
     * The size group holds only indexes 0, 1, 2 and 4, and no field is built from tertiaryLazy(3).
     */
    public static final Lazy sizeConstant1 = NotiUtils.tertiaryLazy(1);
    public static final Lazy sizeConstant4 = NotiUtils.tertiaryLazy(4);
    /**
     * These fill the run between 3 and 14. With 3, 14 and 25 above and 15, 17 and 29 in the block,
     * fifteen indexes get a stored StringCaseSupplier handle.
     */
    public static final Lazy intConstant4 = LazyKt.lazy(new StringCaseSupplier(4));
    public static final Lazy intConstant5 = LazyKt.lazy(new StringCaseSupplier(5));
    public static final Lazy intConstant6 = LazyKt.lazy(new StringCaseSupplier(6));
    public static final Lazy intConstant7 = LazyKt.lazy(new StringCaseSupplier(7));
    public static final Lazy intConstant8 = LazyKt.lazy(new StringCaseSupplier(8));
    public static final Lazy intConstant9 = LazyKt.lazy(new StringCaseSupplier(9));
    public static final Lazy intConstant10 = LazyKt.lazy(new StringCaseSupplier(10));
    public static final Lazy intConstant11 = LazyKt.lazy(new StringCaseSupplier(11));
    public static final Lazy intConstant12 = LazyKt.lazy(new StringCaseSupplier(12));
    /**
     * These fields are declared without an initializer, so the static block must assign each one
     * exactly once. The compiler rejects a missing or repeated assignment of a static final.
     */
    public static final Lazy intConstant15;
    public static final Lazy intConstant17;
    public static final Lazy intConstant29;
    public static final Lazy keyConstant0;
    public static final Lazy keyConstant1;
    public static final Lazy keyConstant2;
    public static final Lazy keyConstant3;
    public static final Lazy keyConstant4;
    public static final Lazy keyConstant5;
    public static final Lazy keyConstant7;
    public static final Lazy keyConstant8;
    public static final Lazy keyConstant9;
    public static final Lazy keyConstant10;
    public static final Lazy keyConstant11;
    public static final Lazy keyConstant12;
    public static final Lazy keyConstant13;
    public static final Lazy keyConstant14;
    public static final Lazy keyConstant15;
    public static final Lazy keyConstant16;
    public static final Lazy keyConstant18;
    public static final Lazy keyConstant19;
    public static final Lazy keyConstant20;
    public static final Lazy keyConstant21;
    public static final Lazy keyConstant22;
    public static final Lazy keyConstant23;
    public static final Lazy keyConstant24;
    public static final Lazy keyConstant25;
    public static final Lazy keyConstant26;
    public static final Lazy keyConstant27;
    public static final Lazy keyConstant29;
    public static final Lazy flagConstant0;
    public static final Lazy flagConstant1;
    public static final Lazy flagConstant2;
    public static final Lazy flagConstant3;
    public static final Lazy flagConstant4;
    public static final Lazy flagConstant5;
    public static final Lazy flagConstant6;
    public static final Lazy flagConstant7;
    public static final Lazy flagConstant8;
    public static final Lazy flagConstant10;
    public static final Lazy flagConstant11;
    public static final Lazy flagConstant12;
    public static final Lazy flagConstant13;
    public static final Lazy flagConstant14;
    public static final Lazy flagConstant15;
    public static final Lazy flagConstant16;
    public static final Lazy flagConstant17;
    public static final Lazy flagConstant18;
    public static final Lazy flagConstant19;
    public static final Lazy flagConstant21;
    public static final Lazy flagConstant22;
    public static final Lazy flagConstant23;
    public static final Lazy flagConstant24;
    public static final Lazy flagConstant25;
    public static final Lazy flagConstant26;
    public static final Lazy flagConstant27;
    public static final Lazy flagConstant28;
    public static final Lazy flagConstant29;
    public static final Lazy sizeConstant0;
    public static final Lazy sizeConstant2;

    static {
        // Some lazies are created without being stored
        LazyKt.lazy(new StringCaseSupplier(13));
        intConstant15 = LazyKt.lazy(new StringCaseSupplier(15));
        // As with 13, this handle is dropped at once. LazyKt.lazy defers its initializer until
        // getValue and no reference to the handle remains, so the supplier for 16 is never asked
        // for its value through this object.
        LazyKt.lazy(new StringCaseSupplier(16));
        intConstant17 = LazyKt.lazy(new StringCaseSupplier(17));
        LazyKt.lazy(new StringCaseSupplier(18));
        LazyKt.lazy(new StringCaseSupplier(19));
        LazyKt.lazy(new StringCaseSupplier(20));
        LazyKt.lazy(new StringCaseSupplier(21));
        LazyKt.lazy(new StringCaseSupplier(22));
        LazyKt.lazy(new StringCaseSupplier(23));
        LazyKt.lazy(new StringCaseSupplier(24));
        // Index 25 is skipped in this run because intConstant25 is already built above. Indexes 26
        // to 28 are dropped in the same way as 18 to 24.
        LazyKt.lazy(new StringCaseSupplier(26));
        LazyKt.lazy(new StringCaseSupplier(27));
        LazyKt.lazy(new StringCaseSupplier(28));
        intConstant29 = LazyKt.lazy(new StringCaseSupplier(29));
        // Assignments follow index order and leave out the indexes already taken in the field
        // declarations. For example, 6 is missing between 5 and 7 because keyConstant6 is
        // initialized above.
        keyConstant0 = NotiUtils.primaryLazy(0);
        keyConstant1 = NotiUtils.primaryLazy(1);
        keyConstant2 = NotiUtils.primaryLazy(2);
        keyConstant3 = NotiUtils.primaryLazy(3);
        keyConstant4 = NotiUtils.primaryLazy(4);
        keyConstant5 = NotiUtils.primaryLazy(5);
        keyConstant7 = NotiUtils.primaryLazy(7);
        keyConstant8 = NotiUtils.primaryLazy(8);
        keyConstant9 = NotiUtils.primaryLazy(9);
        keyConstant10 = NotiUtils.primaryLazy(10);
        keyConstant11 = NotiUtils.primaryLazy(11);
        keyConstant12 = NotiUtils.primaryLazy(12);
        keyConstant13 = NotiUtils.primaryLazy(13);
        keyConstant14 = NotiUtils.primaryLazy(14);
        keyConstant15 = NotiUtils.primaryLazy(15);
        keyConstant16 = NotiUtils.primaryLazy(16);
        keyConstant18 = NotiUtils.primaryLazy(18);
        keyConstant19 = NotiUtils.primaryLazy(19);
        keyConstant20 = NotiUtils.primaryLazy(20);
        keyConstant21 = NotiUtils.primaryLazy(21);
        keyConstant22 = NotiUtils.primaryLazy(22);
        keyConstant23 = NotiUtils.primaryLazy(23);
        keyConstant24 = NotiUtils.primaryLazy(24);
        keyConstant25 = NotiUtils.primaryLazy(25);
        keyConstant26 = NotiUtils.primaryLazy(26);
        keyConstant27 = NotiUtils.primaryLazy(27);
        keyConstant29 = NotiUtils.primaryLazy(29);
        // Index 9 is absent here because flagConstant9 is initialized above, and index 20 is
        // absent for the same reason.
        flagConstant0 = NotiUtils.secondaryLazy(0);
        flagConstant1 = NotiUtils.secondaryLazy(1);
        flagConstant2 = NotiUtils.secondaryLazy(2);
        flagConstant3 = NotiUtils.secondaryLazy(3);
        flagConstant4 = NotiUtils.secondaryLazy(4);
        flagConstant5 = NotiUtils.secondaryLazy(5);
        flagConstant6 = NotiUtils.secondaryLazy(6);
        flagConstant7 = NotiUtils.secondaryLazy(7);
        flagConstant8 = NotiUtils.secondaryLazy(8);
        flagConstant10 = NotiUtils.secondaryLazy(10);
        flagConstant11 = NotiUtils.secondaryLazy(11);
        flagConstant12 = NotiUtils.secondaryLazy(12);
        flagConstant13 = NotiUtils.secondaryLazy(13);
        flagConstant14 = NotiUtils.secondaryLazy(14);
        flagConstant15 = NotiUtils.secondaryLazy(15);
        flagConstant16 = NotiUtils.secondaryLazy(16);
        flagConstant17 = NotiUtils.secondaryLazy(17);
        flagConstant18 = NotiUtils.secondaryLazy(18);
        flagConstant19 = NotiUtils.secondaryLazy(19);
        flagConstant21 = NotiUtils.secondaryLazy(21);
        flagConstant22 = NotiUtils.secondaryLazy(22);
        flagConstant23 = NotiUtils.secondaryLazy(23);
        flagConstant24 = NotiUtils.secondaryLazy(24);
        flagConstant25 = NotiUtils.secondaryLazy(25);
        flagConstant26 = NotiUtils.secondaryLazy(26);
        flagConstant27 = NotiUtils.secondaryLazy(27);
        flagConstant28 = NotiUtils.secondaryLazy(28);
        flagConstant29 = NotiUtils.secondaryLazy(29);
        // Only 0 and 2 remain for the size group at this point, because 1 and 4 are initialized in
        // the declarations.
        sizeConstant0 = NotiUtils.tertiaryLazy(0);
        sizeConstant2 = NotiUtils.tertiaryLazy(2);
        // This one uses ValueProvider rather than StringCaseSupplier and is also discarded. It is
        // the last object built during class initialization.
        LazyKt.lazy(new ValueProvider(3));
    }

    /** Holders of the extra keys: the lazies of indexes 13, 16, 18 and 19, kept. */
    public static final Lazy extraConstant0 = LazyKt.lazy(new StringCaseSupplier(13));
    /**
     * These fields are initialized after the static block, so they are still null while the block
     * runs. For index 13, the handle kept in extraConstant0 is a separate Lazy from the one
     * dropped in the block, so each would build and cache its own value.
     */
    public static final Lazy extraConstant1 = LazyKt.lazy(new StringCaseSupplier(16));
    public static final Lazy extraConstant2 = LazyKt.lazy(new StringCaseSupplier(18));
    /**
     * Index 19 pairs with the handle for 19 that the block discards. Like the others, this value
     * is built on the first getValue and reused afterwards, and the default synchronized mode of
     * LazyKt.lazy makes concurrent first reads compute it only once.
     */
    public static final Lazy extraConstant3 = LazyKt.lazy(new StringCaseSupplier(19));
}
