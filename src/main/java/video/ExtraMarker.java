/*
 * Provides one shared marker instance, which ExtraOption.INSTANCE is built with.
 */
package video;

import optionmarker.OptionMarker;

public final class ExtraMarker extends OptionMarker {

    public static final ExtraMarker INSTANCE = new ExtraMarker();
}
