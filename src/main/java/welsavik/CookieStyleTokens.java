/*
 * Creates two h0_2 values through LocalFactory, one for each name: the TeldeMex colors model and
 * the sizes model.
 */
package welsavik;

import locals.LocalFactory;

import t3.h0_2;

public abstract class CookieStyleTokens {
    public static final h0_2 COLORS = LocalFactory.create("UiTeldeMexColors");
    public static final h0_2 SIZES = LocalFactory.create("UiTeldeMexSizes");
}
