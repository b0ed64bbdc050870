/*
 * Static h0_2 from DefaultFactory(7), used in ScreenContent to wrap actions.
 */
package theme;

import defaults.DefaultFactory;

import t3.h0_2;

public abstract class Spec7 {
    public static final h0_2 SPEC;

    static {
        DefaultFactory predicate = new DefaultFactory(7);
        SPEC = new h0_2(1, predicate);
    }
}
