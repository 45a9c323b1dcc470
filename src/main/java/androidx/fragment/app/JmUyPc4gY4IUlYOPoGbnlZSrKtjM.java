package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;

public final class JmUyPc4gY4IUlYOPoGbnlZSrKtjM implements Consumer {
    public final int PRu3EjtEpbJ9f;
    public final FragmentActivity VsOjoihv8Oej77lLbNW;

    public JmUyPc4gY4IUlYOPoGbnlZSrKtjM(FragmentActivity activity, int i) {
        this.PRu3EjtEpbJ9f = i;
        this.VsOjoihv8Oej77lLbNW = activity;
    }

    /**
     * The cast follows the kind fixed at construction; a mismatched argument throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.PRu3EjtEpbJ9f;
        FragmentActivity activity = this.VsOjoihv8Oej77lLbNW;
        // 0 handles a configuration change, anything else a new intent
        switch (kind) {
        case 0:
            FragmentActivity.JgBjmSvPMNl8JKNmpn1urALjqn(activity, (Configuration) obj);
            return;
        default:
            FragmentActivity.o7O8LNhpnVK1lRyzaOc3OACt(activity, (Intent) obj);
        }
    }
}
