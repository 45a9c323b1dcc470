/*
 * Static lookup table holding one entry, which maps key 0 to "_all".
 */
package com.dorvilia.antivirus.pura;

import android.util.SparseArray;

public abstract class EventNames {
    public static final SparseArray names = new SparseArray(1);

    static {
        names.put(0, "_all");
    }
}
