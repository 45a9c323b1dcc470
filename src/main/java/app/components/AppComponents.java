/*
 * Holds an Android Context and a ValueSupplier registry, plus a HashMap cache that each instance
 * creates empty, all as public final fields.
 */
package app.components;

import android.content.Context;

import java.util.HashMap;

import callbacks2.ValueSupplier;

public final class AppComponents {
    public final Context context;
    public final ValueSupplier componentRegistry;
    public final HashMap cache;

    public AppComponents(Context context, ValueSupplier componentRegistry) {
        this.context = context;
        this.componentRegistry = componentRegistry;
        this.cache = new HashMap();
    }
}
