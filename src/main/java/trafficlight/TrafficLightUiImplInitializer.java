/*
 * Startup initializer that, when init runs, registers a SwitchAction built with a fixed argument
 * through the static TrafficLightRegistry.register method.
 */
package trafficlight;

import actions.SwitchAction;

import trafficlightui.TrafficLightRegistry;

public final class TrafficLightUiImplInitializer extends startup.Initializer {
    public TrafficLightUiImplInitializer() {
        super("TrafficLightUiImplInitializer");
    }

    @Override // initialization.Initializer
    public void init() {
        TrafficLightRegistry registry = TrafficLightRegistry.INSTANCE;
        TrafficLightRegistry.register(new SwitchAction(17));
    }
}
