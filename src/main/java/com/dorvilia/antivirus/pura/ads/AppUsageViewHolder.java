package com.dorvilia.antivirus.pura.ads;

import androidx.fragment.app.e6pioyfApCt0;
import kotlin.z7tdWPJnxbxJnPJ4S;

public abstract class AppUsageViewHolder {
    public static final z7tdWPJnxbxJnPJ4S lazyConst10 = e6pioyfApCt0.e87JmorQTIfqjibz(10);
    public static final z7tdWPJnxbxJnPJ4S lazyConst11;
    public static final z7tdWPJnxbxJnPJ4S lazyConst12;
    public static final z7tdWPJnxbxJnPJ4S lazyConst13;
    public static final z7tdWPJnxbxJnPJ4S lazyConst14;
    public static final z7tdWPJnxbxJnPJ4S lazyConst15;
    public static final z7tdWPJnxbxJnPJ4S lazyConst16;
    public static final z7tdWPJnxbxJnPJ4S lazyConst17;
    public static final z7tdWPJnxbxJnPJ4S lazyConst18;
    public static final z7tdWPJnxbxJnPJ4S lazyConst19;
    public static final z7tdWPJnxbxJnPJ4S lazyConst20;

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
        lazyConst11 = e6pioyfApCt0.e87JmorQTIfqjibz(11);
    }
}
