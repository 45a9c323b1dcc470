/*
 * An empty ViewModel that has no state or methods beyond what ViewModel itself provides.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import androidx.lifecycle.ViewModel;

public final class SpeedTestViewModel extends ViewModel {

}
