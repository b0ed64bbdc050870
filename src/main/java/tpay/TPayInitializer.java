/*
 * Startup step that, when run, replaces the shared TPayConfig instance's dependencies with a newly
 * built object.
 */
package tpay;

import startup.Initializer;

import tpayconfig.TPayConfig;

import tpaydeps.TPayDependencies;

public final class TPayInitializer extends Initializer {
    public TPayInitializer() {
        super("TPayInitializer");
    }

    @Override // startup.NamedInitializer
    public final void init() {
        TPayConfig.instance.dependencies = new TPayDependencies(20);
    }
}
