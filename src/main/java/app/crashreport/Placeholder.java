/*
 * Declares no fields or methods, so only its type and default constructor exist.
 */
package app.crashreport;

public final class Placeholder {
}
