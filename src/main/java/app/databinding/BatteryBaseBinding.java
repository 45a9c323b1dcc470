/*
 * Abstract data binding that holds nine battery text views as final fields, each set once by the
 * constructor and then read by subclasses and callers. A local field count of 0 means no
 * observable fields are tracked, and the two getters return existing fields under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final AppCompatTextView batteryLabel;
    public final AppCompatTextView batteryStatus;
    public final AppCompatTextView chargingStatus;
    public final AppCompatTextView currentCapacity;
    public final AppCompatTextView healthStatus;
    public final TextView technology;
    public final AppCompatTextView temperature;
    public final AppCompatTextView totalCapacity;
    public final AppCompatTextView voltage;

    /**
     * Parameters come in a different order from the field declarations, with the TextView last, so
     * a subclass must pass views by parameter position; swapping two AppCompatTextView arguments
     * still compiles but fills the wrong fields.
     */
    public BatteryBaseBinding(Object _bindingComponent, View _root, AppCompatTextView batteryLabel2, AppCompatTextView batteryStatus2, AppCompatTextView chargingStatus2, AppCompatTextView currentCapacity2, AppCompatTextView healthStatus2, AppCompatTextView temperature2, AppCompatTextView totalCapacity2, AppCompatTextView voltage2, TextView technology2) {
        super(_bindingComponent, _root, 0);
        this.batteryLabel = batteryLabel2;
        this.batteryStatus = batteryStatus2;
        this.chargingStatus = chargingStatus2;
        this.currentCapacity = currentCapacity2;
        this.healthStatus = healthStatus2;
        this.temperature = temperature2;
        this.totalCapacity = totalCapacity2;
        this.voltage = voltage2;
        this.technology = technology2;
    }

    /** The line that shows the voltage on the device info screen. */
    public final AppCompatTextView getVoltageValue() {
        return currentCapacity;
    }

    /** The "show more" link under the battery section. */
    public final TextView getTvBatteryShowMore() {
        return technology;
    }
}
