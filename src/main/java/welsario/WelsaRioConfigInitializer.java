/*
 * A startup initializer that, when run, stores new configuration factories in the security and
 * ecosystem holders' static fields.
 */
package welsario;

import securityconfig.SecurityConfigHolder;

import ecosystemconfig.EcosystemConfigHolder;

public final class WelsaRioConfigInitializer extends startup.Initializer {
    public WelsaRioConfigInitializer() {
        super("WelsaRioConfigInitializer");
    }

    @Override
    public final void init() {
        // Each call to init overwrites both static fields.
        SecurityConfigHolder.factory = new configfactories.ConfigFactory(8);
        EcosystemConfigHolder.factory = new configfactories.ConfigFactory(9);
    }
}
