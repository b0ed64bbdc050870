/*
 * Holds shared key constants, each created once at class load from its own string label.
 */
package tui;

import n5.b0_2;

import semantics.MergePolicyLambda;

public abstract class TuiKeys {
    public static final b0_2 drawableResId = new b0_2("DrawableResId");
    public static final b0_2 tuiAppearance = new b0_2("TuiAppearance");
    public static final b0_2 tuiSize = new b0_2("TuiSize");
    public static final b0_2 isTuiSensitiveMasked = new b0_2("isTuiSensitiveMasked");
    public static final b0_2 tuiLoading = new b0_2("TuiLoading");
    /**
     * Unlike the others, this key also takes a merge policy argument.
     */
    public static final b0_2 tuiClickAsCustomAction = new b0_2("TuiClickAsCustomAction", new MergePolicyLambda(8));
}
