/*
 * Builds a new VelvaRaComponent on every create() call; the shared instance passes 0 to the
 * ComponentFactory constructor.
 */
package velvara;

import component.Component;

import componentfactory.ComponentFactory;

public final class VelvaRaComponentFactory extends ComponentFactory {

    public static final VelvaRaComponentFactory instance = new VelvaRaComponentFactory(0);

    @Override
    public final Component create() {
        return new VelvaRaComponent();
    }

    public VelvaRaComponentFactory(int i) {
        super(i);
    }

}
