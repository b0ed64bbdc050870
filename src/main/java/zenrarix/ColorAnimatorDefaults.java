package zenrarix;

import fentelio.SharedFunction;

/**
 * Holds one shared default SharedFunction, created once when the class loads.
 */
public abstract class ColorAnimatorDefaults {

    public static final SharedFunction DEFAULT = new SharedFunction(8);
}
