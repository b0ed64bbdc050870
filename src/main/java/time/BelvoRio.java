/*
 * Class loading sets DEFAULT_INDEX to zero and fetches the default ThemeSettings from ThemeHolder.
 */
package time;

import formatting.ThemeHolder;
import formatting.ThemeSettings;

public abstract class BelvoRio {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThemeSettings value = (ThemeSettings) ThemeHolder.DEFAULT.getValue();
    }
}
