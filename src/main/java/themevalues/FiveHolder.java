package themevalues;

import numbered.NumberedValue;

public abstract class FiveHolder {
    /**
     * Shared NumberedValue built with 5, created once when the class loads.
     */
    public static final NumberedValue VALUE = new NumberedValue(5);
}
