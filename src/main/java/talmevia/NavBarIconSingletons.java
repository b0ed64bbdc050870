/*
 * Wraps the BACK and MORE icon content in ComposableBlock holders with fixed integer keys; both
 * holders are created once, when the class loads.
 */
package talmevia;

import composableblocks.ComposableBlock;

public abstract class NavBarIconSingletons {
    public static final ComposableBlock BACK_LAMBDA = new ComposableBlock(1823754088, NavBarIconContent.BACK, false);
    public static final ComposableBlock MORE_LAMBDA = new ComposableBlock(-1295174926, NavBarIconContent.MORE, false);
}
