package kotlinx.coroutines;

/** A coroutine context element that handles uncaught exceptions. */
public interface sSmN9pYt3K3gMwmo0EbxzW extends CoroutineExceptionHandler {
}
