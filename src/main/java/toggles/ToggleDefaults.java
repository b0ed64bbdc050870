/*
 * Holds one shared IndexedFunction constant, built with the argument 15.
 */
package toggles;

import indexedfunctions.IndexedFunction;

public abstract class ToggleDefaults {

    public static final IndexedFunction DEFAULT = new IndexedFunction(15);
}
