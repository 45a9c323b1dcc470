package app.components;

/** The transfer functions of Compose's extended sRGB colour space, read through its public API. */
final class ColorSpaces {
    private ColorSpaces() {
    }

    /** Opto-electronic transfer of extended sRGB. */
    static double ChMsTlNEVRAQYO5QCh8Ooi7K5Q(double x) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getExtendedSrgb().getOetf().invoke(x);
    }

    /** Electro-optical transfer of extended sRGB. */
    static double Uu6PP2JJCu3ICtnXI(double x) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getExtendedSrgb().getEotf().invoke(x);
    }
}
