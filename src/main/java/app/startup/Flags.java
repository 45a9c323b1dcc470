/*
 * Exposes Boolean.FALSE as a single static constant for callers that need a boxed false.
 */
package app.startup;

public abstract class Flags
{
    public static final Boolean FALSE_VALUE;
    
    static {
        FALSE_VALUE = Boolean.FALSE;
    }
}
