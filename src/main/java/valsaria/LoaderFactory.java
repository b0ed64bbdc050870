/*
 * Singleton holder whose create() returns a new LoaderImpl, each of which builds its own
 * AppComponent.
 */
package valsaria;

import component.Component;

import componentholder.ComponentHolder;

public final class LoaderFactory extends ComponentHolder {
    public static final LoaderFactory INSTANCE = new LoaderFactory(1);

    @Override // componentholder.ComponentHolder
    public final Component create() {
        return new LoaderImpl();
    }

    public LoaderFactory(int i) {
        super(i);
    }
}
