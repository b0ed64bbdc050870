/*
 * Holds the shared chip styles; WRAPPED delegates padding, elevation and icon size to DEFAULTS.
 */
package uistyle;

public abstract class ChipStyles {
    public static final DefaultChipStyle DEFAULTS = new DefaultChipStyle();
    public static final RoundedChipStyle WRAPPED = new RoundedChipStyle(ChipStyles.DEFAULTS);
}
