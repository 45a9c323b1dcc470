package kotlinx.coroutines;

/** A coroutine context element that is a job. */
public interface CkYpZViy8lTgiFcB3IVWTnk2LOxW extends Job {
}
