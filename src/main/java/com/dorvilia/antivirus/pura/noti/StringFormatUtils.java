package com.dorvilia.antivirus.pura.noti;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holder of StringIdListSupplier's value at index 15; the supplier reads it before its string cases.
 */
public abstract class StringFormatUtils {
    public abstract static class Companion {
        public static final Lazy VisibilityConstants = LazyKt.lazy(new StringIdListSupplier(15));
    }
}
