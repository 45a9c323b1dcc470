/*
 * Carries one decode's context, size, scale and precision, each fixed in the constructor, plus an
 * extras map that starts empty and stays mutable for callers to fill.
 */
package coil3.request;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import coil3.size.Precision;
import coil3.size.Scale;
import extras.ExtraKey;
import sizing.Size;

/** The options an image is decoded with: context, size, scale, precision and the extras set. */
public final class du4mZxhEIfZ {
    public final Context ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
    public final Size Uu6PP2JJCu3ICtnXI;
    public final Scale fb30R0mGJtHXZOGM8uFEpCg;
    public final Precision HxLuG6iIRMWXivjdg;
    /**
     * Keyed by ExtraKey; a key never put here has no entry, and the key itself carries the
     * default.
     */
    public final Map<ExtraKey, Object> extras = new HashMap<>();

    public du4mZxhEIfZ(Context context, Size size, Scale scale, Precision precision) {
        this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = context;
        this.Uu6PP2JJCu3ICtnXI = size;
        this.fb30R0mGJtHXZOGM8uFEpCg = scale;
        this.HxLuG6iIRMWXivjdg = precision;
    }
}
