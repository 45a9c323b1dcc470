/*
 * Supplies a lazily computed value for ElectricView chosen by type1: 0 gives 12 dp converted to
 * pixels, 1 gives the value paint's text height, and any other value gives the last y value.
 */
package app.battery.callbacks;

import com.dorvilia.antivirus.pura.battery.view.ElectricView;

public final class ElectricTask implements kotlin.jvm.functions.Function0 {
    public final int type1;
    public final ElectricView view;
    public ElectricTask(ElectricView view, int type1) {
        this.type1 = type1;
        this.view = view;
    }
    @Override
    public final Object invoke() {
        switch (this.type1) {
            case 0:
                return this.view.dpToPx(12);
            case 1:
                ElectricView electricView = this.view;
                // Android's ascent is negative, so this difference is the full text height.
                return Float.valueOf(electricView.valuePaint.descent() - electricView.valuePaint.ascent());
            default:
                Integer[] values = this.view.yValues;
                // An empty yValues array makes index -1 throw ArrayIndexOutOfBoundsException.
                return values[values.length - 1];
        }
    }
}
