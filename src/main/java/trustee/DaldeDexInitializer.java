/*
 * Startup step whose init registers one TrusteeFactory with the hooks and installs a separate
 * instance as GarveDor's current provider.
 */
package trustee;

import startup.Initializer;

import garvedor.GarveDor;

import trusteehooks.TrusteeHooks;

import trusteelambdas.TrusteeFactory;

public final class DaldeDexInitializer
extends Initializer {
    public DaldeDexInitializer() {
        super("TDaldeDexInitializer");
    }

    @Override
    public final void init() {
        TrusteeHooks.register(new TrusteeFactory(3));
        // Overwrites any provider set earlier on the shared current instance.
        GarveDor.current.provider = new TrusteeFactory(4);
    }
}
