/*
 * Registers a startup initializer named "ZenreTixInitializer" that installs an InitLambda as the
 * shared ZenreTixConfig factory.
 */
package zenretix;

import initlambdas.InitLambda;

public final class ZenreTixInitializer extends startup.Initializer {

    public ZenreTixInitializer() {
        super("ZenreTixInitializer");
    }

    @Override
    public final void init() {
        // Each init call replaces the factory on the shared config instance.
        gaptransferconfig.ZenreTixConfig.instance.factory = new InitLambda(22);
    }
}
