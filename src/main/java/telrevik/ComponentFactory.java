/*
 * Supplies the component singleton's creator; each create call returns a fresh TelreVikHolder.
 */
package telrevik;

import component.Component;

import componentfactory.ComponentFactoryBase;

public final class ComponentFactory extends ComponentFactoryBase {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Component create() {
        return new TelreVikHolder();
    }
}
