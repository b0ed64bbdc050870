/*
 * Holds a single ComposableBlock that wraps NavBarItemContent under a fixed integer key.
 */
package talmevia;

import composableblocks.ComposableBlock;

public abstract class NavBarItemSingletons {
    public static final ComposableBlock LAMBDA = new ComposableBlock(1630196318, NavBarItemContent.INSTANCE, false);
}
