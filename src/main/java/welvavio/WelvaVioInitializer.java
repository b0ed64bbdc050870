/*
 * Startup initializer, named by the string passed to its superclass, whose init registers one
 * callback with the screen-flow registry and another with the UI-flow registry.
 */
package welvavio;

import flowcallbacks.EltaNo;

import startup.Initializer;

import screenflows.ScreenFlowRegistry;

import uiflows.UiFlowRegistry;

public final class WelvaVioInitializer extends Initializer {
    public WelvaVioInitializer() {
        super("WelvaVioInitializer");
    }

    @Override // initializers.Initializer
    public final void init() {
        ScreenFlowRegistry flow = ScreenFlowRegistry.INSTANCE;
        ScreenFlowRegistry.register(new EltaNo(25));
        UiFlowRegistry uiFlow = UiFlowRegistry.INSTANCE;
        UiFlowRegistry.register(new EltaNo(26));
    }
}
