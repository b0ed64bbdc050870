/*
 * Deferred builder for feature controllers. ComponentImpl passes instances to FeatureEntryImpl,
 * and each invoke builds a new controller from current holder lookups. Variant 0 builds a
 * PrimaryFeatureController. Any other value builds a SecondaryFeatureController, which also takes
 * the registry holder's value.
 */
package wiring;

import componentlambdas.ComponentLambda;

import core.CoreComponent;
import core.CoreComponentHolder;

import featureconfig.FeatureConfigComponent;
import featureconfig.FeatureConfigComponentHolder;

import featurelogic.PrimaryFeatureController;
import featurelogic.SecondaryFeatureController;

import kotlin.jvm.functions.Function0;

import monitoring.MonitoringComponent;
import monitoring.MonitoringComponentHolder;

import registry.RegistryComponent;

import registryholders.RegistryComponentHolder;

import session.SessionComponent;
import session.SessionComponentHolder;

public final class LazyFactory implements Function0 {
    public final int variant;
    /**
     * Component handed to the ComponentLambda that each controller receives.
     */
    public final ComponentImpl owner;

    /**
     * The component comes first and the variant second.
     */
    public LazyFactory(ComponentImpl componentImpl, int i) {
        this.variant = i;
        this.owner = componentImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComponentImpl componentImpl = this.owner;
                // Environment, session state, config and monitor are read from their holders at
                // call time. A controller built later therefore gets whatever the holders return
                // then.
                return new PrimaryFeatureController(((CoreComponent) CoreComponentHolder.INSTANCE.get()).environment(), new ComponentLambda(componentImpl, 8), ((SessionComponent) SessionComponentHolder.INSTANCE.get()).sessionState(), ((FeatureConfigComponent) FeatureConfigComponentHolder.INSTANCE.get()).config, ((MonitoringComponent) MonitoringComponentHolder.INSTANCE.get()).monitor());
            default:
                ComponentImpl componentImpl2 = this.owner;
                // Differs from the primary branch by also passing the value the registry
                // component's holder has at this call.
                return new SecondaryFeatureController(((CoreComponent) CoreComponentHolder.INSTANCE.get()).environment(), ((RegistryComponent) RegistryComponentHolder.INSTANCE.get()).holder.value, new ComponentLambda(componentImpl2, 7), ((SessionComponent) SessionComponentHolder.INSTANCE.get()).sessionState(), ((FeatureConfigComponent) FeatureConfigComponentHolder.INSTANCE.get()).config, ((MonitoringComponent) MonitoringComponentHolder.INSTANCE.get()).monitor(), 0);
        }
    }
}
