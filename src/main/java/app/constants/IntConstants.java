/*
 * Holds one shared AppInitializer built with the argument 2, created when the class loads.
 */
package app.constants;

import app.startup.AppInitializer;

public abstract class IntConstants {
    public static final AppInitializer twoValue = new AppInitializer(2);
}
