// Stand-in for the privacy sandbox ads library's coroutine adapter (androidx.privacysandbox.ads):
// completes a future with the outcome of a Deferred.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
    private CoroutineAdapterKt() {
    }

    /** Hands the Deferred's result, failure or cancellation to the completer; returns the tag. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object ChMsTlNEVRAQYO5QCh8Ooi7K5Q(Deferred deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return tag;
    }
}
