/*
 * Singleton module whose create call returns a fresh ViewModelFactoryProvider each time it is
 * invoked.
 */
package viewmodelfactory;

import components.ModuleComponent;

import modules.FactoryModule;

public final class ViewModelFactoryModule extends FactoryModule {
    public static final ViewModelFactoryModule INSTANCE = new ViewModelFactoryModule();

    @Override
    public final ModuleComponent create() {
        return new ViewModelFactoryProvider();
    }
}
