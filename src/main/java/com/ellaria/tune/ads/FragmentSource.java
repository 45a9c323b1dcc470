/*
 * Ad provider that also supplies an AndroidX Fragment when asked.
 */
package com.ellaria.tune.ads;

import androidx.fragment.app.Fragment;

public interface FragmentSource extends AdProvider {
  public Fragment getFragment();
}
