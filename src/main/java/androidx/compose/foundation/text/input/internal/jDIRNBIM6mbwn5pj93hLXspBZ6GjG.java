package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

/**
 * Runnable that passes value to the consumer through one of two gesture implementations, chosen by
 * kind.
 */
public final class jDIRNBIM6mbwn5pj93hLXspBZ6GjG implements Runnable {
    public final int PRu3EjtEpbJ9f;
    public final IntConsumer VsOjoihv8Oej77lLbNW;
    public final int o7O8LNhpnVK1lRyzaOc3OACt;

    public jDIRNBIM6mbwn5pj93hLXspBZ6GjG(IntConsumer intConsumer, int value, int kind) {
        this.PRu3EjtEpbJ9f = kind;
        this.VsOjoihv8Oej77lLbNW = intConsumer;
        this.o7O8LNhpnVK1lRyzaOc3OACt = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to the legacy implementation. Every other value goes to the newer one.
        switch (this.PRu3EjtEpbJ9f) {
            case 0:
                Api34LegacyPerformHandwritingGestureImpl.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.VsOjoihv8Oej77lLbNW, this.o7O8LNhpnVK1lRyzaOc3OACt);
                return;
            default:
                Api34PerformHandwritingGestureImpl.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(this.VsOjoihv8Oej77lLbNW, this.o7O8LNhpnVK1lRyzaOc3OACt);
                return;
        }
    }
}
