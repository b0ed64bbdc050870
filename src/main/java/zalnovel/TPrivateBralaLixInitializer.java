/*
 * Startup initializer whose init registers one hook function with the screen registry, then
 * another with the deeplink registry; its constructor passes its own class name to the base
 * Initializer.
 */
package zalnovel;

import screens.ScreenRegistry;

import hooks.HookFunction;

import deeplinks.DeeplinkRegistry;

public final class TPrivateBralaLixInitializer extends startup.Initializer {

    public TPrivateBralaLixInitializer() {
        super("TPrivateBralaLixInitializer");
    }

    @Override
    public final void init() {
        ScreenRegistry screenRegistry = ScreenRegistry.INSTANCE;
        ScreenRegistry.register(new HookFunction(14));
        DeeplinkRegistry deeplinkRegistry = DeeplinkRegistry.INSTANCE;
        DeeplinkRegistry.register(new HookFunction(15));
    }
}
