/*
 * Holds one shared ScreenOptions instance, built once at class load.
 */
package zaldadex;

import options.ScreenOptions;

public abstract class ZaldaDexConstants {
    public static final ScreenOptions DEFAULT_OPTIONS = new ScreenOptions(7, null, false);
}
