/*
 * Extends the ads SDK's QueryInfoGenerationCallback without overriding any method, and only keeps
 * the constructor's argument in the public delegate field.
 */
package app.ads.query;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.common.reflect.BHR3AJtB6AqKx1UO7W;

public final class AdQueryCallback extends QueryInfoGenerationCallback {
    public final BHR3AJtB6AqKx1UO7W delegate;

    public AdQueryCallback(BHR3AJtB6AqKx1UO7W delegate) {
        this.delegate = delegate;
    }

}
