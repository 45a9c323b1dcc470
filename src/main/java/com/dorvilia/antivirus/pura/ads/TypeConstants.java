package com.dorvilia.antivirus.pura.ads;

import descriptors.ArrayTypeDescriptor;
import kotlin.Lazy;

/** Lazily initialised values; some lazy instances are created in the static block without being kept. */
public abstract class TypeConstants {
    /**
     * These three initialisers run in source order, before the static block. Each runs once, when
     * the class is first initialised, and reading any field here triggers that whole sequence.
     */
    public static final Lazy typeTag21 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(21);
    public static final Lazy typeTag2 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(2);
    public static final Lazy typeTag13 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(13);
    /**
     * Each final field without an initialiser must be assigned exactly once in the static block.
     * Dropping or repeating an assignment there stops the class from compiling.
     */
    public static final Lazy typeTag11;
    public static final Lazy typeTag12;
    public static final Lazy typeTag13b;
    public static final Lazy typeTag14;
    public static final Lazy typeTag15;
    public static final Lazy typeTag22;
    public static final Lazy typeTag23;
    public static final Lazy typeTag24;
    public static final Lazy typeTag25;
    public static final Lazy typeTag26;
    public static final Lazy typeTag27;
    public static final Lazy typeTag28;
    public static final Lazy arrayTypeTag12;
    public static final Lazy typeTag0;
    public static final Lazy typeTag1;
    public static final Lazy typeTag3;
    public static final Lazy typeTag4;
    public static final Lazy typeTag5;
    public static final Lazy typeTag6;
    public static final Lazy typeTag7;
    public static final Lazy typeTag8;
    public static final Lazy typeTag9;
    public static final Lazy typeTag10;
    public static final Lazy typeTag11b;
    public static final Lazy typeTag12b;
    public static final Lazy typeTag14b;
    public static final Lazy typeTag15b;
    public static final Lazy typeTag16;
    public static final Lazy typeTag17;
    public static final Lazy typeTag18;
    public static final Lazy typeTag19;
    public static final Lazy typeTag20;
    public static final Lazy typeTag21b;
    public static final Lazy typeTag22b;
    public static final Lazy typeTag25b;
    public static final Lazy typeTag26b;
    public static final Lazy typeTag27b;
    public static final Lazy typeTag28b;
    public static final Lazy typeTag29;
    public static final Lazy arrayTypeTag0;
    public static final Lazy arrayTypeTag1;
    public static final Lazy typeTag7b;
    public static final Lazy arrayTypeTag8;
    public static final Lazy arrayTypeTag9;
    public static final Lazy arrayTypeTag10;

    static {
        // This Lazy, like the other unkept ones in this block, is dropped at once, so its value
        // can never be requested. Only the constructor of its initialiser object runs, during
        // class initialisation.
        kotlin.LazyKt.lazy(new IndexedStringProvider(24));
        kotlin.LazyKt.lazy(new IndexedStringSupplier(5));
        // With no mode given, kotlin.LazyKt.lazy is synchronized: the first getValue computes the
        // value under a lock, and later calls return the cached result.
        typeTag11 = kotlin.LazyKt.lazy(new IndexedStringSupplier(11));
        typeTag12 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(12);
        typeTag13b = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(13);
        typeTag14 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(14);
        typeTag15 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(15);
        typeTag22 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(22);
        typeTag23 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(23);
        typeTag24 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(24);
        typeTag25 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(25);
        typeTag26 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(26);
        typeTag27 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(27);
        typeTag28 = androidx.fragment.app.e6pioyfApCt0.e87JmorQTIfqjibz(28);
        // The argument passed here, not the number in the field name, decides which descriptor is
        // wrapped.
        arrayTypeTag12 = kotlin.LazyKt.lazy(new ArrayTypeDescriptor(1));
        typeTag0 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(0);
        typeTag1 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(1);
        typeTag3 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(3);
        typeTag4 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(4);
        typeTag5 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(5);
        typeTag6 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(6);
        typeTag7 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(7);
        typeTag8 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(8);
        typeTag9 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(9);
        typeTag10 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(10);
        typeTag11b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(11);
        typeTag12b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(12);
        typeTag14b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(14);
        typeTag15b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(15);
        typeTag16 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(16);
        typeTag17 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(17);
        typeTag18 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(18);
        typeTag19 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(19);
        typeTag20 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(20);
        typeTag21b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(21);
        typeTag22b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(22);
        kotlin.LazyKt.lazy(new IndexedStringProvider(23));
        typeTag25b = kotlin.LazyKt.lazy(new IndexedStringProvider(25));
        typeTag26b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(26);
        typeTag27b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(27);
        typeTag28b = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(28);
        typeTag29 = androidx.fragment.app.e6pioyfApCt0.O2P5s5yfuTTsS(29);
        arrayTypeTag0 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(0);
        arrayTypeTag1 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(1);
        kotlin.LazyKt.lazy(new IndexedStringSupplier(2));
        kotlin.LazyKt.lazy(new IndexedStringSupplier(3));
        kotlin.LazyKt.lazy(new IndexedStringSupplier(4));
        kotlin.LazyKt.lazy(new IndexedStringSupplier(6));
        // This Lazy is kept, while the ones created just before it with the same initialiser type
        // are discarded.
        typeTag7b = kotlin.LazyKt.lazy(new IndexedStringSupplier(7));
        arrayTypeTag8 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(8);
        arrayTypeTag9 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(9);
        arrayTypeTag10 = androidx.fragment.app.e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(10);
    }

    /**
     * The new-user guide's two ad scenes (its skip link and its start button). Which hidden
     * strings they are is not known: they use the two producers the static block makes and drops.
     */
    public static final Lazy skipAdScene = kotlin.LazyKt.lazy(new IndexedStringProvider(24));
    public static final Lazy guideAdScene = kotlin.LazyKt.lazy(new IndexedStringProvider(23));

    /** The app-usage details banner: the scene the newer details screen passes (typeTag12b). */
    public static final Lazy bannerAdUnitId = typeTag12b;

    /**
     * The network-usage details banner and the network-usage scan interstitial. Which hidden
     * strings they are is not known: like the guide's scenes, they use producers the static block
     * makes and drops.
     */
    public static final Lazy bannerAdId = kotlin.LazyKt.lazy(new IndexedStringSupplier(2));
    public static final Lazy networkUsageInter = kotlin.LazyKt.lazy(new IndexedStringSupplier(3));
    /**
     * The device-info scan interstitial, the junk-clean banner and the notification-clean banner.
     * Which hidden strings they are is not known: they use the last producers the static block
     * makes and drops.
     */
    public static final Lazy deviceScanPlacement = kotlin.LazyKt.lazy(new IndexedStringSupplier(4));
    public static final Lazy bannerPlacement = kotlin.LazyKt.lazy(new IndexedStringSupplier(5));
    public static final Lazy bannerNtfC = kotlin.LazyKt.lazy(new IndexedStringSupplier(6));

    /**
     * The WhatsApp-clean banner, the battery-details banner and the battery-scan interstitial.
     * Which hidden strings they are is not known: they are scenes the static block keeps and no
     * other screen reads.
     */
    public static final Lazy junk = typeTag8;
    public static final Lazy bannerUnitId = typeTag9;
    public static final Lazy batteryScanPlacement = typeTag10;
}
