package androidx.profileinstaller;

import android.content.Context;

import com.adjust.sdk.AdjustInstance;

public final class gMJdtGqn2tNfZMqcEDyz implements Runnable {
    public final int PRu3EjtEpbJ9f;
    public final Context VsOjoihv8Oej77lLbNW;

    public gMJdtGqn2tNfZMqcEDyz(Context context, int i) {
        this.PRu3EjtEpbJ9f = i;
        this.VsOjoihv8Oej77lLbNW = context;
    }

    @Override
    public final void run() {
        int kind = this.PRu3EjtEpbJ9f;
        Context context = this.VsOjoihv8Oej77lLbNW;
        // The kind selects which task runs with the context
        switch (kind) {
        case 0:
            ProfileInstallerInitializer.Uu6PP2JJCu3ICtnXI(context);
            return;
        case 1:
            ProfileInstallerInitializer.fb30R0mGJtHXZOGM8uFEpCg(context);
            return;
        // Any kind other than 0 or 1 runs this task; no value is rejected.
        default:
            AdjustInstance.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(context);
        }
    }
}
