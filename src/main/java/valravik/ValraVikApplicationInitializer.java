/*
 * Registers the ValraVik startup task, built with the argument 1, with StartupRegistry when this
 * application initializer's init runs.
 */
package valravik;

import appinit.ApplicationInitializer;

import startup.StartupRegistry;

public final class ValraVikApplicationInitializer extends ApplicationInitializer {
    public ValraVikApplicationInitializer() {
        super("ValraVikApplicationInitializer");
    }

    @Override
    public void init() {
        StartupRegistry registry = StartupRegistry.INSTANCE;
        StartupRegistry.register(new goldenaccountstartup.ValraVikStartupTask(1));
    }
}
