/*
 * On init, registers one InitAction with the deeplink manager and then another with the marking
 * info registry, each built from a different number.
 */
package zallalia;

import deeplinks.DeeplinkManager;

import initcallbacks.InitAction;

import startup.Initializer;

import markinginfo.MarkingInfoRegistry;

public final class ZallaLiaInfoInitializer extends Initializer {
    public ZallaLiaInfoInitializer() {
        super("ZallaLiaInfoInitializer");
    }

    @Override
    public final void init() {
        DeeplinkManager deeplinkManager = DeeplinkManager.INSTANCE;
        // Deeplink registration always runs before marking info registration on each init call.
        DeeplinkManager.register(new InitAction(27));
        MarkingInfoRegistry markingInfoRegistry = MarkingInfoRegistry.INSTANCE;
        MarkingInfoRegistry.register(new InitAction(28));
    }
}
