/*
 * An ad provider that must also be bound to an Activity.
 */
package com.ellaria.tune.ads;

import android.app.Activity;

public interface ActivityAdProvider extends AdProvider {
   void bindActivity(Activity activity);
}
