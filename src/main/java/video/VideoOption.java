/*
 * Base class for video options; each subclass passes in the marker that identifies its kind, and
 * it is stored unchanged.
 */
package video;

import optionmarker.OptionMarker;

public abstract class VideoOption {

    public final OptionMarker marker;

    public VideoOption(OptionMarker marker) {
        this.marker = marker;
    }
}
