/*
 * Hands out ViewModelModule objects through the ModuleFactory contract; each create call builds a
 * fresh module with its own FactoryStore.
 */
package viewmodelmodule;

import di.Module;

import modules.ModuleFactory;

public final class ViewModelModuleFactory extends ModuleFactory {

    public static final ViewModelModuleFactory INSTANCE = new ViewModelModuleFactory(1);

    public ViewModelModuleFactory(int id) {
        super(id);
    }

    @Override
    public Module create() {
        return new ViewModelModule();
    }
}
