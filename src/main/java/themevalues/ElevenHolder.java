package themevalues;

import indexed.IndexedValue;

public abstract class ElevenHolder {
    /**
     * Shared IndexedValue built with 11, created once when the class loads.
     */
    public static final IndexedValue VALUE = new IndexedValue(11);
}
