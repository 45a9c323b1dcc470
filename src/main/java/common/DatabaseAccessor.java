package common;

/** A companion marker: the kind of holder it belongs to. */
public final class DatabaseAccessor {
    public final int kind;

    public DatabaseAccessor(int kind, int flags) {
        this.kind = kind;
    }
}
