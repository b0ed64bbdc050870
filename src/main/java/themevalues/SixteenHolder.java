/*
 * Holds one shared SixteenProvider whose ThemeLambda is built with 16.
 */
package themevalues;

import lambdas.ThemeLambda;

public abstract class SixteenHolder {
    public static final SixteenProvider PROVIDER = new SixteenProvider(new ThemeLambda(16));
}
