/*
 * Video option tagged with ExtraMarker through its shared INSTANCE; the constructor also accepts
 * other markers.
 */
package video;

import optionmarker.OptionMarker;

public final class ExtraOption extends VideoOption {

    public static final ExtraOption INSTANCE = new ExtraOption(ExtraMarker.INSTANCE);

    public ExtraOption(OptionMarker marker) {
        super(marker);
    }
}
