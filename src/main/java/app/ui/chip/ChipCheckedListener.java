/*
 * Relays each checked-state change of a button to the listener held in the chip's e87JmorQTIfqjibz
 * field.
 */
package app.ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The field is read on every event, so a listener set after construction is used; when it
        // is null, the change is dropped.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.e87JmorQTIfqjibz;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
