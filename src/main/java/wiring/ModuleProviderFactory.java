/*
 * Singleton holder factory whose create returns a new ModuleComponentImpl on every call.
 */
package wiring;

import component.Component;

import velsatia.TelviFenHolder;

public final class ModuleProviderFactory extends TelviFenHolder {
    /**
     * Passes 1 to the superclass constructor.
     */
    public static final ModuleProviderFactory INSTANCE = new ModuleProviderFactory(1);

    @Override
    public final Component create() {
        return new ModuleComponentImpl();
    }

    public ModuleProviderFactory(int i) {
        super(i);
    }
}
