/*
 * Declares an empty interface with no methods or constants.
 */
package coil3.compose;

public interface bQf0SH3dgKu9 {
}
