/*
 * Owns one ComponentContainer built over a DalviBex and exposes three auto-payment use cases as
 * lazy values. ProviderFactory casts the container's dependencies to DalviBex, so the container
 * must be built this way.
 */
package velviren;

import container.ComponentContainer;

import featurecomponent.FeatureComponent;

import lazyfactory.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

public final class DependencyComponent implements FeatureComponent {
    public final ComponentContainer container;

    public DependencyComponent() {
        DalviBex dalviBex = new DalviBex();
        this.container = new ComponentContainer(dalviBex);
    }

    public final LazyValue getAutoPaymentUseCase() {
        return this.container.getAutoPaymentUseCase();
    }

    public final LazyValue getCreditAutopaymentActivatableUseCase() {
        // With index 2, ProviderFactory builds IsCreditAutopaymentActivatableUseCaseImpl; index 3
        // below builds IsObsaViaActivatableUseCaseImpl.
        return LazyFactory.create(LazyMode.PUBLICATION, new ProviderFactory(this.container, 2));
    }

    public final LazyValue getObsaViaActivatableUseCase() {
        return LazyFactory.create(LazyMode.PUBLICATION, new ProviderFactory(this.container, 3));
    }
}
