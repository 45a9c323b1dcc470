/*
 * Holds eleven public Lazy<String> constants for indices 10 through 20, each built by passing its
 * index to the same e6pioyfApCt0.e87JmorQTIfqjibz factory while the class initializes.
 */
package com.dorvilia.antivirus.pura.ads;

import androidx.fragment.app.e6pioyfApCt0;
import kotlin.Lazy;

public abstract class AppUsageViewHolder {
    /**
     * Initialized inline, so it is set before the static block below runs, because Java runs
     * static field initializers and static blocks in source order.
     */
    public static final Lazy<String> lazyConst10 = e6pioyfApCt0.e87JmorQTIfqjibz(10);
    public static final Lazy<String> lazyConst11;
    public static final Lazy<String> lazyConst12;
    public static final Lazy<String> lazyConst13;
    public static final Lazy<String> lazyConst14;
    public static final Lazy<String> lazyConst15;
    public static final Lazy<String> lazyConst16;
    public static final Lazy<String> lazyConst17;
    public static final Lazy<String> lazyConst18;
    public static final Lazy<String> lazyConst19;
    public static final Lazy<String> lazyConst20;

    static {
        lazyConst12 = e6pioyfApCt0.e87JmorQTIfqjibz(12);
        lazyConst13 = e6pioyfApCt0.e87JmorQTIfqjibz(13);
        lazyConst14 = e6pioyfApCt0.e87JmorQTIfqjibz(14);
        lazyConst15 = e6pioyfApCt0.e87JmorQTIfqjibz(15);
        lazyConst16 = e6pioyfApCt0.e87JmorQTIfqjibz(16);
        lazyConst17 = e6pioyfApCt0.e87JmorQTIfqjibz(17);
        lazyConst18 = e6pioyfApCt0.e87JmorQTIfqjibz(18);
        lazyConst19 = e6pioyfApCt0.e87JmorQTIfqjibz(19);
        lazyConst20 = e6pioyfApCt0.e87JmorQTIfqjibz(20);
        // lazyConst11 is assigned after the other indices rather than in numeric order, so code
        // that reads it while this class is still initializing sees null until this line has run.
        lazyConst11 = e6pioyfApCt0.e87JmorQTIfqjibz(11);
    }
}
