/*
 * Holds a single shared LocalValue, built with DefaultFactory argument 16.
 */
package theme;

import defaults.DefaultFactory;

import runtime.LocalValue;

public abstract class Defaults {
    public static final LocalValue CACHE = new LocalValue(1, new DefaultFactory(16));
}
