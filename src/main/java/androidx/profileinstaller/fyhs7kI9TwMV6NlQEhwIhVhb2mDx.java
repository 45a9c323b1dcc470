package androidx.profileinstaller;

/**
 * The constructor takes the code before the kind, while the fields store the kind first; keep the
 * argument order when creating one.
 */
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx implements Runnable {
    public final int PRu3EjtEpbJ9f;
    public final ProfileInstaller.DiagnosticsCallback VsOjoihv8Oej77lLbNW;
    public final int o7O8LNhpnVK1lRyzaOc3OACt;
    public final Object JgBjmSvPMNl8JKNmpn1urALjqn;

    public fyhs7kI9TwMV6NlQEhwIhVhb2mDx(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.PRu3EjtEpbJ9f = i2;
        this.VsOjoihv8Oej77lLbNW = diagnosticsCallback;
        this.o7O8LNhpnVK1lRyzaOc3OACt = i;
        this.JgBjmSvPMNl8JKNmpn1urALjqn = obj;
    }

    @Override
    public final void run() {
        int kind = this.PRu3EjtEpbJ9f;
        ProfileInstaller.DiagnosticsCallback callback = this.VsOjoihv8Oej77lLbNW;
        Object data = this.JgBjmSvPMNl8JKNmpn1urALjqn;
        // Code and data reach the report unchanged.
        int code = this.o7O8LNhpnVK1lRyzaOc3OACt;
        // The kind selects which callback report is delivered
        switch (kind) {
        case 0:
            ProfileInstaller.Uu6PP2JJCu3ICtnXI(callback, code, data);
            return;
        default:
            ProfileInstaller.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(callback, code, data);
        }
    }
}
