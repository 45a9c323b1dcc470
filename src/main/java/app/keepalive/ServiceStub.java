package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

import android.os.Binder;

/**
 * Binder для ForegroundGuardService,
 * сам сервис только проверяется на null и не хранится
 */

public final class ServiceStub extends Binder {
    public ServiceStub(ForegroundGuardService service) {
        super();
        // This is the only use of service; the binder keeps no reference to it.
        Intrinsics.checkNotNull(service, "service");
    }
}
