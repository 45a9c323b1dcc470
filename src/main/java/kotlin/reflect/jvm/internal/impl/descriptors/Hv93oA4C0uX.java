package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's {@code scope.launch { … }} with its default arguments, under the name the app's Java
 * calls it by: bit 1 of mask takes the empty context, bit 2 the default start.
 */
public final class Hv93oA4C0uX {
    private Hv93oA4C0uX() {
    }

    public static Job OM6xt3lIQRi1zw58(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
