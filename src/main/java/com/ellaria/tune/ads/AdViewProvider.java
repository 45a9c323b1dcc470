/*
 * Marks an ad provider that can supply an Android view.
 */
package com.ellaria.tune.ads;

import android.view.View;

public interface AdViewProvider extends AdProvider {
    View getView();
}
