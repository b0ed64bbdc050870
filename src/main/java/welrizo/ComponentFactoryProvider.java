/*
 * Subclasses ComponentHolder to supply ComponentFactory objects, and offers a shared INSTANCE
 * built with index 0.
 */
package welrizo;

import componentholder.ComponentHolder;

import component.FeatureComponent;

public final class ComponentFactoryProvider extends ComponentHolder {

    public static final ComponentFactoryProvider INSTANCE = new ComponentFactoryProvider(0);

    @Override
    public final FeatureComponent createComponent() {
        // Each call returns a fresh ComponentFactory rather than a cached one.
        return new ComponentFactory();
    }

    public ComponentFactoryProvider(int index) {
        super(index);
    }
}
