/*
 * Static h0_2 from DefaultFactory(8), used in ScreenContent to wrap sizes.
 */
package theme;

import defaults.DefaultFactory;

import t3.h0_2;

public abstract class Spec8 {
    public static final h0_2 SPEC;

    static {
        DefaultFactory predicate = new DefaultFactory(8);
        SPEC = new h0_2(1, predicate);
    }
}
