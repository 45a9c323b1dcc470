package com.dorvilia.antivirus.pura.summon;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holder of ClassNamer's value at index 1; ClassNamer reads it before its cases 1 to 21.
 */
public abstract class Constants {
    public static final Lazy value = LazyKt.lazy(new ClassNamer(1));
}
