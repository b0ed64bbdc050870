/*
 * Holds one shared h0_2 value built from 1 and tua.c_2(24).
 */
package theme;

import t3.h0_2;

public abstract class DefaultTransitions {
    public static final h0_2 DEFAULT_TRANSITION = new h0_2(1, new tua.c_2(24));
}
