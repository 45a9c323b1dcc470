package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Cancel listener that forwards to one of two handlers, with the target type decided by kind.
 */
public final class JmUyPc4gY4IUlYOPoGbnlZSrKtjM implements CancellationSignal.OnCancelListener {
    public final int ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
    public final Object Uu6PP2JJCu3ICtnXI;

    public JmUyPc4gY4IUlYOPoGbnlZSrKtjM(Object target, int kind) {
        this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = kind;
        this.Uu6PP2JJCu3ICtnXI = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Kind 0 needs a TransformedTextFieldState target. Any other kind casts to
        // TextFieldSelectionManager, so a mismatched pair throws ClassCastException only when
        // cancel fires.
        switch (this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q) {
            case 0:
                HandwritingGestureApi34.Uu6PP2JJCu3ICtnXI((TransformedTextFieldState) this.Uu6PP2JJCu3ICtnXI);
                return;
            default:
                HandwritingGestureApi34.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((TextFieldSelectionManager) this.Uu6PP2JJCu3ICtnXI);
                return;
        }
    }
}
