/*
 * ScreenState subclass with no fields of its own, exposed as a shared INSTANCE constant.
 */
package velritix;

import screenstates.ScreenState;

public final class Idle extends ScreenState {
    public static final Idle INSTANCE = new Idle();
}
