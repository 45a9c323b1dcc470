package com.ellaria.tune.analytic;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps only its last maxSize entries, dropping the oldest. */
public final class LimitedSizeHashMap extends LinkedHashMap<Object, String> {
    public final int maxSize;

    public LimitedSizeHashMap(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, String> eldest) {
        return size() > this.maxSize;
    }
}
