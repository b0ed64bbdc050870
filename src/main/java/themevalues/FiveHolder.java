package themevalues;

import keyed.KeyedValue;

public abstract class FiveHolder {
    /**
     * Shared KeyedValue built with 5, created once when the class loads.
     */
    public static final KeyedValue VALUE = new KeyedValue(5);
}
