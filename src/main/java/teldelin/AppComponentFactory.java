/*
 * Singleton component holder whose create() returns a new AppComponent on every call; the int goes
 * unchanged to ComponentHolder.
 */
package teldelin;

import componentholder.ComponentHolder;

import component.Component;

public final class AppComponentFactory extends ComponentHolder {
    public static final AppComponentFactory INSTANCE = new AppComponentFactory(1);

    @Override
    public final Component create() {
        return new AppComponent();
    }

    public AppComponentFactory(int i) {
        super(i);
    }
}
