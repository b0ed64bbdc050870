/*
 * Declares what the feature component offers beyond FeatureComponent: a dependency bundle, shared
 * config, and lazy state and actions looked up by payment component key.
 */
package taldetix;

import bundle.DependencyBundle;

import featurecomponent.FeatureComponent;

import lazyvalue.LazyValue;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

import sharedconfig.SharedConfig;

public interface Component extends FeatureComponent {

    DependencyBundle dependencyBundle();

    LazyValue componentState(PaymentComponentKey paymentComponentKey);

    LazyValue componentActions(PaymentComponentKey paymentComponentKey);

    SharedConfig sharedConfig();
}
