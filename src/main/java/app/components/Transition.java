package app.components;

/**
 * The easing curves of ConstraintLayout's transitions that the factory's interpolators stand for,
 * each read through the library's public getInterpolator.
 */
final class Transition {
    private Transition() {
    }

    private static float ease(int kind, float a) {
        return androidx.constraintlayout.core.state.Transition.getInterpolator(kind, null).getInterpolation(a);
    }

    /** Ease in and out. */
    static float fb30R0mGJtHXZOGM8uFEpCg(float a) {
        return ease(0, a);
    }

    /** Ease in. */
    static float HxLuG6iIRMWXivjdg(float a) {
        return ease(1, a);
    }

    /** Ease out. */
    static float ChMsTlNEVRAQYO5QCh8Ooi7K5Q(float a) {
        return ease(2, a);
    }

    /** Linear. */
    static float Uu6PP2JJCu3ICtnXI(float a) {
        return ease(3, a);
    }

    /** Anticipate. */
    static float PBON5RVqNxA9yRrA5mJFTehjuXqs(float a) {
        return ease(6, a);
    }

    /** Overshoot. */
    static float vy0IvJgNgj6u47wK(float a) {
        return ease(5, a);
    }

    /** Bounce. */
    static float POlxS79vBUVdaR8zxlMpXLQBfd2n(float a) {
        return ease(4, a);
    }
}
