/*
 * Startup initializer whose init registers one provider with the screen registry and another with
 * the route registry. The two providers differ only in the integer passed in, 21 and 22.
 */
package zalletia;

import startup.Initializer;
import providers.ProviderLambda;
import routes.RouteRegistry;
import screens.ScreenRegistry;

public final class ZalleTiaUiInitializer extends Initializer {
    public ZalleTiaUiInitializer() {
        super("ZalleTiaUiInitializer");
    }

    @Override
    public final void init() {
        ScreenRegistry screenRegistry = ScreenRegistry.INSTANCE;
        ScreenRegistry.register(new ProviderLambda(21));
        RouteRegistry routeRegistry = RouteRegistry.INSTANCE;
        RouteRegistry.register(new ProviderLambda(22));
    }
}
