/*
 * Theme value that only stores a ThemeLambda, fixed at construction.
 */
package themevalues;

import lambdas.ThemeLambda;

import themebase.ThemeValue;

public final class WrappedSpec extends ThemeValue {
    public final ThemeLambda spec;

    public WrappedSpec(ThemeLambda spec) {
        this.spec = spec;
    }
}
