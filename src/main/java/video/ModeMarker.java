/*
 * Defines two marker instances, DEFAULT and METADATA, created once in the static initializer. They
 * differ only by object identity.
 */
package video;

import optionmarker.OptionMarker;

public final class ModeMarker extends OptionMarker {

    public static final ModeMarker DEFAULT;

    public static final ModeMarker METADATA;

    static {
        ModeMarker defaultMarker = new ModeMarker();
        DEFAULT = defaultMarker;

        ModeMarker metadataMarker = new ModeMarker();
        METADATA = metadataMarker;
    }
}
