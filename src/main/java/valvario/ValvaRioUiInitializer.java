/*
 * Startup initializer whose init registers one InitializerFactory with ScreenRegistry and another
 * with EldeNia, each built with its own integer.
 */
package valvario;

import eldenia.EldeNia;

import initfactories.InitializerFactory;

import screenregistry.ScreenRegistry;

public final class ValvaRioUiInitializer extends startup.Initializer {
    public ValvaRioUiInitializer() {
        super("ValvaRioUiInitializer");
    }

    @Override
    public final void init() {
        ScreenRegistry.register(new InitializerFactory(17));
        EldeNia.register(new InitializerFactory(18));
    }
}
