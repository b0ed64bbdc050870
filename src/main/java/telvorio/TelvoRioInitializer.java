package telvorio;

import appinit.NamedInitializer;

import chatwebviewconfig.TelvoRioConfig;

import factorylambdas.FactoryLambda;

public final class TelvoRioInitializer extends NamedInitializer {
    public TelvoRioInitializer() {
        super("TelvoRioInitializer");
    }

    @Override
    public final void init() {
        // Overwrites any factory already set on the shared config, so the last initializer to run
        // wins.
        TelvoRioConfig.INSTANCE.factory = new FactoryLambda(8);
    }
}
