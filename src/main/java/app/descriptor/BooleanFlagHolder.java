/*
 * Abstract base that stores one immutable boolean value, fixed at construction.
 */
package app.descriptor;

public abstract class BooleanFlagHolder {
    public final boolean value;

    public BooleanFlagHolder(boolean value) {
        this.value = value;
    }
}
