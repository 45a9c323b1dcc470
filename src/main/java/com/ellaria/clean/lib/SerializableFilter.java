package com.ellaria.clean.lib;

import java.io.Serializable;

/**
 * Predicate over Serializable values, with a shared DefaultFilter as DEFAULT.
 */
public interface SerializableFilter {
    DefaultFilter DEFAULT = new DefaultFilter();

    boolean accept(Serializable value);
}
