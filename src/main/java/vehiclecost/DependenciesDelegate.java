/*
 * Implements Dependencies by forwarding each method to a DefaultDependencies instance and marks
 * every override final. Because DefaultDependencies inherits the interface defaults unchanged,
 * each call performs the same holder lookup as calling the default directly.
 */
package vehiclecost;

import tradein.CarPriceProvider;
import tradein.TradeInFeature;

import vehicleinfo.VehicleInfoGateway;

public final class DependenciesDelegate implements Dependencies {
    /**
     * Created once per delegate; it is public, which is how callers of this type reach
     * provideConfig, since that method is not part of Dependencies.
     */
    public final DefaultDependencies delegate = new DefaultDependencies();

    @Override
    public final lazydi.LazyValue getPrimaryBinding() {
        return this.delegate.getPrimaryBinding();
    }

    @Override
    public final dealer.DealerStore getDealerStore() {
        return this.delegate.getDealerStore();
    }

    @Override
    public final lazydi.LazyValue getSecondaryBinding() {
        return this.delegate.getSecondaryBinding();
    }

    @Override
    public final resolver.Resolver createResolver() {
        // Forwards to the default, so each call still yields a new Resolver rather than a shared
        // one.
        return this.delegate.createResolver();
    }

    @Override
    public final TradeInFeature getTradeInFeature() {
        return this.delegate.getTradeInFeature();
    }

    @Override
    public final settings.SettingsProvider getSettingsProvider() {
        return this.delegate.getSettingsProvider();
    }

    @Override
    public final CarPriceProvider getCarPriceProvider() {
        return this.delegate.getCarPriceProvider();
    }

    @Override
    public final lazydi.LazyValue getCurrentLocationBinding() {
        // Unlike the expenses, cost settings, auto details and MelriTia bindings, which come from
        // the auto component, this one comes from the location component.
        return this.delegate.getCurrentLocationBinding();
    }

    @Override
    public final citypreferences.CityPreferences getCityPreferences() {
        return this.delegate.getCityPreferences();
    }

    @Override
    public final VehicleInfoGateway getVehicleInfoGateway() {
        return this.delegate.getVehicleInfoGateway();
    }

    @Override
    public final onboarding.OnboardingStorage getOnboardingStorage() {
        return this.delegate.getOnboardingStorage();
    }

    @Override
    public final analytics.AnalyticsTracker getAnalyticsTracker() {
        return this.delegate.getAnalyticsTracker();
    }

    @Override
    public final lazydi.LazyValue getExpensesBinding() {
        return this.delegate.getExpensesBinding();
    }

    @Override
    public final lazydi.LazyValue getCostSettingsBinding() {
        return this.delegate.getCostSettingsBinding();
    }

    @Override
    public final lazydi.LazyValue getAutoDetailsBinding() {
        return this.delegate.getAutoDetailsBinding();
    }

    @Override
    public final network.NetworkClient getNetworkClient() {
        return this.delegate.getNetworkClient();
    }

    @Override
    public final preferences.PreferenceStore getSecondaryService() {
        return this.delegate.getSecondaryService();
    }

    @Override
    public final lazydi.LazyValue getMelriTiaBinding() {
        return this.delegate.getMelriTiaBinding();
    }
}
