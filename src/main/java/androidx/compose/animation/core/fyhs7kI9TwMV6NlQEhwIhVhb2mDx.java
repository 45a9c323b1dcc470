package androidx.compose.animation.core;

// Picks one of several easing curves by index.
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx implements Easing {
    public final int ChMsTlNEVRAQYO5QCh8Ooi7K5Q;

    /**
     * The index is fixed at construction, so one instance always applies the same curve.
     */
    public fyhs7kI9TwMV6NlQEhwIhVhb2mDx(int kind) {
        this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = kind;
    }

    @Override
    public final float transform(float f) {
        // Indices 0 to 5 each select their own curve. Any other value, negatives included, uses
        // the default branch instead of failing.
        switch (ChMsTlNEVRAQYO5QCh8Ooi7K5Q) {
            case 0:
                return EasingFunctionsKt.HxLuG6iIRMWXivjdg(f);
            case 1:
                return EasingFunctionsKt.POlxS79vBUVdaR8zxlMpXLQBfd2n(f);
            case 2:
                return EasingFunctionsKt.fb30R0mGJtHXZOGM8uFEpCg(f);
            case 3:
                return EasingFunctionsKt.Uu6PP2JJCu3ICtnXI(f);
            case 4:
                return EasingFunctionsKt.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(f);
            case 5:
                return EasingFunctionsKt.zmoKUVyK5hxJ83s0(f);
            default:
                return EasingKt.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(f);
        }
    }
}
