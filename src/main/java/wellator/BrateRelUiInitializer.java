/*
 * Startup initializer whose init registers one UI provider, built with argument 15, through the
 * dialog UI registry's static register method.
 */
package wellator;

import dialogui.DialogUiRegistry;

public final class BrateRelUiInitializer extends startup.Initializer {
    public BrateRelUiInitializer() {
        super("BrateRelUiInitializer");
    }

    @Override
    public final void init() {
        DialogUiRegistry registry = DialogUiRegistry.INSTANCE;
        DialogUiRegistry.register(new lanrovik.UiProvider(15));
    }
}
