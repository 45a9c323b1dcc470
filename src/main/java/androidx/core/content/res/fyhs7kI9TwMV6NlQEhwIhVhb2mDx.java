package androidx.core.content.res;

import com.ellaria.clean.lib.rubbish.BaseScanner;

/**
 * App runnable that the shrinker moved here; kind 6 hands a scanner's error code to its listener.
 */
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public fyhs7kI9TwMV6NlQEhwIhVhb2mDx(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 6) {
            ((BaseScanner) this.target).listener.onError(this.value);
        }
        if (this.kind == 0) {
            ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
    }

    /** Kind 0: runs a push notification's audit task (value is the notification's id). */
    public fyhs7kI9TwMV6NlQEhwIhVhb2mDx(int value, Object target) {
        this(target, value, 0);
    }
}
