package coil3.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback holding an int. Kind 1 is the antivirus scan screen's observer of the
 * full result list, holding the scan type (2 deep, 1 normal); the screen reads the list itself
 * when the scan completes, so the observer only keeps the result LiveData observed.
 */
public final class ngWezhmLu26mKOLYN8PWE7hMv3n implements Function1<Object, Unit> {
    public final int value;
    public final int kind;

    public ngWezhmLu26mKOLYN8PWE7hMv3n(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
