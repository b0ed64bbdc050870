/*
 * Class loading sets DEFAULT_INDEX to zero and fetches the default LocaleSettings from
 * LocaleHolder.
 */
package time;

import formatting.LocaleHolder;
import formatting.LocaleSettings;

public abstract class LocaleDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        LocaleSettings value = (LocaleSettings) LocaleHolder.DEFAULT.getValue();
    }
}
