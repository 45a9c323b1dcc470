package callbacks;

import kotlin.jvm.functions.Function1;

/** The one-argument function type under the name its shrunk callers give it: Kotlin's Function1. */
public interface Handler extends Function1<Object, Object> {
}
