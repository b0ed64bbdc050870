/*
 * A startup initializer that, when init runs, installs a new NetworkLambda as the factory on the
 * shared NetworkConfig instance and replaces any earlier value.
 */
package valdenor;

import networklambdas.NetworkLambda;

import personalfeednetwork.NetworkConfig;

import startup.Initializer;

public final class ValdeNorNetworkInitializer extends Initializer {
    public ValdeNorNetworkInitializer() {
        super("ValdeNorNetworkInitializer");
    }

    @Override // startup.NamedInitializer
    public final void init() {
        NetworkConfig.INSTANCE.factory = new NetworkLambda(25);
    }
}
