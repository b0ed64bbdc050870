/*
 * Startup step that passes its class name to the base initializer. On init it installs a new
 * IndexedLambda as DsdkOverrides.INSTANCE.provider, replacing any earlier provider.
 */
package y9s;

import lambdas.IndexedLambda;

public final class StubDSDKOverrideComponentInitializer extends startup.Initializer {

    public StubDSDKOverrideComponentInitializer() {
        super("StubDSDKOverrideComponentInitializer");
    }

    @Override
    public final void init() {
        overrides.DsdkOverrides.INSTANCE.provider = new IndexedLambda(20);
    }
}
