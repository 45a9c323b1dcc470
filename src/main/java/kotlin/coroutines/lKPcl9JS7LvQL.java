package kotlin.coroutines;

/** An element of a coroutine context. */
public interface lKPcl9JS7LvQL extends CoroutineContext.Element {
}
