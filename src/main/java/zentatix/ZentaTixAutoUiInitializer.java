/*
 * Startup initializer, named with its class name string, that on init passes SharedLambda(15) to
 * the static ModuleLoader.load.
 */
package zentatix;

import modulesloader.ModuleLoader;

import galmero.SharedLambda;

public final class ZentaTixAutoUiInitializer extends startup.Initializer {

    public ZentaTixAutoUiInitializer() {
        super("ZentaTixAutoUiInitializer");
    }

    @Override
    public void init() {
        ModuleLoader loader = ModuleLoader.INSTANCE;
        ModuleLoader.load(new SharedLambda(15));
    }
}
