/*
 * Singleton holder whose create() builds a new ScreensComponent, the kind of owner that
 * ScreenFactory instances draw their view-model dependencies from.
 */
package valsaria;

import component.Component;

import componentholder.ComponentHolder;

import likemobilescreens.ScreensComponent;

public final class HolderFactory extends ComponentHolder {
    public static final HolderFactory INSTANCE = new HolderFactory(1);

    @Override // componentholder.ComponentHolder
    public final Component create() {
        return new ScreensComponent(1);
    }

    public HolderFactory(int i) {
        super(i);
    }
}
