/*
 * Wraps a DrawerStore by handing it to the StoreViewState constructor.
 */
package welsanor;

import drawerbase.StoreViewState;

import drawerstore.DrawerStore;

public final class DrawerViewState extends StoreViewState {
    public DrawerViewState(DrawerStore state) {
        super(state);
    }
}
