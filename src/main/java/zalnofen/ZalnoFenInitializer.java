/*
 * Startup step that passes its class name to Initializer and sets an OnboardingFactory on
 * TellaTor.
 */
package zalnofen;

import onboardingapi.TellaTor;

import onboardingfactories.OnboardingFactory;

import startup.Initializer;

public final class ZalnoFenInitializer extends Initializer {

    public ZalnoFenInitializer() {
        super("ZalnoFenInitializer");
    }

    @Override
    public final void init() {
        // Assignment replaces any factory already set on the shared instance.
        TellaTor.INSTANCE.factory = new OnboardingFactory(20);
    }
}
