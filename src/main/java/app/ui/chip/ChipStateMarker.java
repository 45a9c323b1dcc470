package app.ui.chip;

/**
 * Marker interface without members.
 */
public interface ChipStateMarker {
}
