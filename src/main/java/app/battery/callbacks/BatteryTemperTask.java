/*
 * Supplies a lazily computed value for BatteryTemperView chosen by type1: 0 gives 12 dp converted
 * to pixels, 1 gives the value paint's text height, and any other value gives the last y-axis
 * label value.
 */
package app.battery.callbacks;

import com.dorvilia.antivirus.pura.battery.view.BatteryTemperView;

public final class BatteryTemperTask implements kotlin.jvm.functions.Function0 {
    public final int type1;
    public final BatteryTemperView view;
    public BatteryTemperTask(BatteryTemperView view, int type1) {
        this.type1 = type1;
        this.view = view;
    }
    @Override
    public final Object invoke() {
        switch (this.type1) {
            case 0:
                return this.view.dpToPx(12);
            case 1:
                BatteryTemperView temperView = this.view;
                // Android's ascent is negative, so descent minus ascent is the full line height.
                return Float.valueOf(temperView.valueTextPaint.descent() - temperView.valueTextPaint.ascent());
            default:
                Integer[] labelValues = this.view.yLabelValues;
                // An empty label array makes index -1 throw ArrayIndexOutOfBoundsException.
                return labelValues[labelValues.length - 1];
        }
    }
}
