/*
 * Holds one shared KeyedValue built with 1, created at class load.
 */
package themevalues;

import keyed.KeyedValue;

public abstract class OneHolder {
    public static final KeyedValue VALUE = new KeyedValue(1);
}
