/*
 * Startup initializer that reports ZalteMexToggle as its only feature toggle. When init runs, it
 * registers one component wiring and one handler wiring and queues a startup action named
 * margin_trading_disable_success_toast_init.
 */
package wux;

import java.util.List;

import components.ComponentRegistry;
import handlers.HandlerRegistry;
import startup.Initializer;
import kotlin.collections.CollectionsKt;
import notifications.NotificationLambda;
import startup.StartupAction;
import startup.StartupActions;
import featuretoggles.FeatureTogglesProvider;
import wiring.WiringLambda;

/**
 * Initializer gated by ZalteMexToggle, which is the only toggle getFeatureToggles
 * lists.
 */
public final class ZalteMexInitializer extends Initializer implements FeatureTogglesProvider {
    public ZalteMexInitializer() {
        super("ZalteMexInitializer");
    }

    @Override
    public List getFeatureToggles() {
        return CollectionsKt.listOf(ZalteMexToggle.INSTANCE);
    }

    @Override
    public void init() {
        ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
        ComponentRegistry.register(new WiringLambda(16));
        HandlerRegistry handlerRegistry = HandlerRegistry.INSTANCE;
        HandlerRegistry.register(new WiringLambda(17));
        StartupActions.add(new StartupAction("margin_trading_disable_success_toast_init", new NotificationLambda(7)));
    }
}
