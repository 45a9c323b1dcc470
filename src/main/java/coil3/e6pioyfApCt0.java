package coil3;

/** Marks the app's shared callback object among the image loader's callback types. */
public interface e6pioyfApCt0 {
}
