/*
 * Singleton module factory; each createComponent call returns a fresh ViewModelModule, and the
 * constructor passes its int straight to ModuleFactory.
 */
package viewmodel;

import component.Component;

import modules.ModuleFactory;

public final class ViewModelModuleFactory extends ModuleFactory {
    public static final ViewModelModuleFactory INSTANCE = new ViewModelModuleFactory(1);

    @Override
    public final Component createComponent() {
        return new ViewModelModule();
    }

    public ViewModelModuleFactory(int i) {
        super(i);
    }
}
