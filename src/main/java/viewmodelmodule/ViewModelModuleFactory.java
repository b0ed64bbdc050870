/*
 * Singleton ScreenModuleFactory whose createModule returns a new ViewModelModule on every call, so
 * modules are never shared between calls.
 */
package viewmodelmodule;

import screenmodule.ScreenModule;

import screenmodulefactory.ScreenModuleFactory;

public final class ViewModelModuleFactory extends ScreenModuleFactory {

    // Singleton instance.
    public static final ViewModelModuleFactory INSTANCE = new ViewModelModuleFactory();


    @Override
    public ScreenModule createModule() {
        return new ViewModelModule();
    }

}
