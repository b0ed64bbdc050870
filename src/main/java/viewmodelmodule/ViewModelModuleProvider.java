/*
 * Singleton component provider that passes the integer 1 to its base class; createComponent
 * returns a new ViewModelModule on each call.
 */
package viewmodelmodule;

import sylelor.ComponentProvider;

import component.Component;

public final class ViewModelModuleProvider extends ComponentProvider {
    public static final ViewModelModuleProvider INSTANCE = new ViewModelModuleProvider(1);

    @Override // sylelor.ComponentProvider
    public final Component createComponent() {
        return new ViewModelModule();
    }

    public ViewModelModuleProvider(int i) {
        super(i);
    }
}
