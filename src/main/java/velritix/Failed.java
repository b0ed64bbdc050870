/*
 * ScreenState subclass with no fields of its own, exposed as a shared INSTANCE constant.
 */
package velritix;

import screenstates.ScreenState;

public final class Failed extends ScreenState {
    public static final Failed INSTANCE = new Failed();
}
