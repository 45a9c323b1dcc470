package app.components;

/** The identity transfer function of Compose's RGB colour spaces. */
final class Rgb {
    private Rgb() {
    }

    static double PBON5RVqNxA9yRrA5mJFTehjuXqs(double x) {
        return x;
    }
}
