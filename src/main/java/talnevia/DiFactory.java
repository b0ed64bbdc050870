/*
 * Singleton component factory, built with kind 1, whose create method returns a new ModuleImpl on
 * every call.
 */
package talnevia;

import componentapi.Component;

import componentfactory.ComponentFactory;

public final class DiFactory extends ComponentFactory {
    public static final DiFactory INSTANCE = new DiFactory(1);

    public DiFactory(int kind) {
        super(kind);
    }

    @Override
    public final Component create() {
        return new ModuleImpl();
    }
}
