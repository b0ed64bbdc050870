/*
 * Holds one shared WrappedSpec around a ThemeLambda built with 15.
 */
package themevalues;

import lambdas.ThemeLambda;

public abstract class WrappedSpecs {
    public static final WrappedSpec SPEC = new WrappedSpec(new ThemeLambda(15));
}
