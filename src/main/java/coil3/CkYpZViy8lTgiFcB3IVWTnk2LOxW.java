package coil3;

/** The image loader, with its settings. */
public final class CkYpZViy8lTgiFcB3IVWTnk2LOxW implements Hv93oA4C0uX {
    public final Y0bFEZfsnZ5K ChMsTlNEVRAQYO5QCh8Ooi7K5Q;

    public CkYpZViy8lTgiFcB3IVWTnk2LOxW(Y0bFEZfsnZ5K options) {
        this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = options;
    }
}
