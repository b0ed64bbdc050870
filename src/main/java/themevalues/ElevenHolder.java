package themevalues;

import keyed.KeyedValue;

public abstract class ElevenHolder {
    /**
     * Shared KeyedValue built with 11, created once when the class loads.
     */
    public static final KeyedValue VALUE = new KeyedValue(11);
}
