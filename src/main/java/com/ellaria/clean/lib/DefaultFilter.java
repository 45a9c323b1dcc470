package com.ellaria.clean.lib;

import java.io.Serializable;

/**
 * Takes nothing out of the walk: every file is listed and every folder entered.
 */
public final class DefaultFilter implements SerializableFilter {
    @Override
    public boolean accept(Serializable value) {
        return false;
    }
}
