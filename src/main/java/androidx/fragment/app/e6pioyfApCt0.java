package androidx.fragment.app;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.applock.AppLockManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/** App code the shrinker moved here: lazily built singletons, picked by kind. */
public final class e6pioyfApCt0 {
    private e6pioyfApCt0() {
    }

    /** Kind 27: the app lock manager, built on first use from the application. */
    public static Lazy NSQ551zX076YuhP(int kind) {
        return LazyKt.lazy(() -> new AppLockManager(App.instance));
    }
}
