/*
 * Startup step named TelvoRioInitializer; its init() sets the shared TelvoRioConfig factory,
 * replacing any previous one on every call.
 */
package telvorio;

import startup.Initializer;

import chatwebviewconfig.TelvoRioConfig;

import factorylambdas.FactoryLambda;

public final class TelvoRioInitializer extends Initializer {
    public TelvoRioInitializer() {
        super("TelvoRioInitializer");
    }

    @Override
    public final void init() {
        TelvoRioConfig.INSTANCE.factory = new FactoryLambda(8);
    }
}
