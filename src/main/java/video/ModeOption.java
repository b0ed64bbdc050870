/*
 * Video option whose shared INSTANCE carries ModeMarker.DEFAULT; the constructor also accepts
 * other markers.
 */
package video;

import optionmarker.OptionMarker;

public final class ModeOption extends VideoOption {

    public static final ModeOption INSTANCE = new ModeOption(ModeMarker.DEFAULT);

    public ModeOption(OptionMarker marker) {
        super(marker);
    }
}
