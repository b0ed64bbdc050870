/*
 * Singleton component holder, constructed with 1, whose create call returns a new ProviderImpl
 * every time.
 */
package valsavik;

import componentapi.ComponentApi;

import componentholder.ComponentHolder;

public final class ComponentFactory extends ComponentHolder {

    public static final ComponentFactory INSTANCE = new ComponentFactory(1);

    @Override
    public final ComponentApi create() {
        return new ProviderImpl();
    }

    public ComponentFactory(int i) {
        super(i);
    }
}
