/*
 * Holds one shared AppInitializer built with kind 0, which takes the first set-up branch.
 */
package app.startup;

public abstract class AppInitializers
{
    public static final AppInitializer DEFAULT_INITIALIZER;
    
    static {
        DEFAULT_INITIALIZER = new AppInitializer(0);
    }
}
