package coil3.decode;

import coil3.size.Scale;

/** The decoder's case numbers of the scales: 1 fill, 2 fit. */
public final class xNluE0gGhHqJpiyq {
    public static final int[] $SwitchMap$coil3$size$Scale = new int[Scale.values().length];

    static {
        $SwitchMap$coil3$size$Scale[Scale.FILL.ordinal()] = 1;
        $SwitchMap$coil3$size$Scale[Scale.FIT.ordinal()] = 2;
    }

    private xNluE0gGhHqJpiyq() {
    }
}
