/*
 * Gathers the feature's collaborators from process-wide component holders: each default method
 * reads a holder's INSTANCE, casts the result to the expected component type and returns one of
 * its members. Nothing is cached here, so each call repeats the lookup, and a holder that yields a
 * different component type fails with ClassCastException at the call site.
 */
package vehiclecost;

import bindings.BindingComponent;

import location.LocationComponent;
import location.LocationComponentHolder;

import tradein.CarPriceProvider;
import tradein.TradeInFeature;

import vehicleinfo.VehicleInfoGateway;

public interface Dependencies {
    /**
     * Reads a field of the binding component's graph rather than calling an accessor; the
     * secondary binding below comes from the same graph.
     */
    default lazydi.LazyValue getPrimaryBinding() {
        return ((BindingComponent) bindinghost.BindingComponentHolder.INSTANCE.get()).graph.primaryBinding;
    }

    default dealer.DealerStore getDealerStore() {
        return ((dealerdi.DealerComponent) dealerdi.DealerComponentHolder.INSTANCE.get()).dealerStore();
    }

    default lazydi.LazyValue getSecondaryBinding() {
        return ((BindingComponent) bindinghost.BindingComponentHolder.INSTANCE.get()).graph.secondaryBinding;
    }

    /**
     * Calling getClass on the resolver component only forces the holder lookup, which throws
     * NullPointerException if it yields null; the returned Resolver is built fresh and does not
     * depend on that component.
     */
    default resolver.Resolver createResolver() {
        ((resolverdi.ResolverComponent) resolverdi.ResolverComponentHolder.INSTANCE.get()).getClass();

        return new resolver.Resolver();
    }

    /**
     * The trade-in feature, car price provider, vehicle info gateway and the expenses, cost
     * settings, auto details and MelriTia bindings all come from the same auto component.
     */
    default TradeInFeature getTradeInFeature() {
        return ((autodi.AutoComponent) autodi.AutoComponentHolder.INSTANCE.get()).tradeInFeature();
    }

    default settings.SettingsProvider getSettingsProvider() {
        return ((settingsdi.SettingsComponent) settingsdi.SettingsComponentHolder.INSTANCE.get()).graph.settingsProvider();
    }

    default CarPriceProvider getCarPriceProvider() {
        return ((autodi.AutoComponent) autodi.AutoComponentHolder.INSTANCE.get()).carPriceProvider();
    }

    default lazydi.LazyValue getCurrentLocationBinding() {
        return ((LocationComponent) LocationComponentHolder.INSTANCE.get()).currentLocation();
    }

    default citypreferences.CityPreferences getCityPreferences() {
        return ((citypreferences.PreferencesComponent) preferences.PreferencesComponentHolder.INSTANCE.get()).cityPreferences;
    }

    default VehicleInfoGateway getVehicleInfoGateway() {
        return ((autodi.AutoComponent) autodi.AutoComponentHolder.INSTANCE.get()).vehicleInfoGateway();
    }

    default onboarding.OnboardingStorage getOnboardingStorage() {
        return ((elvaren.OnboardingComponent) elvaren.OnboardingComponentHolder.INSTANCE.get()).onboardingStorage();
    }

    default analytics.AnalyticsTracker getAnalyticsTracker() {
        return ((renvavo.SymeLix) renvavo.SymeLixHolder.INSTANCE.get()).analyticsTracker();
    }

    default lazydi.LazyValue getExpensesBinding() {
        return ((autodi.AutoComponent) autodi.AutoComponentHolder.INSTANCE.get()).expensesBinding();
    }

    default lazydi.LazyValue getCostSettingsBinding() {
        return ((autodi.AutoComponent) autodi.AutoComponentHolder.INSTANCE.get()).costSettingsBinding();
    }

    default lazydi.LazyValue getAutoDetailsBinding() {
        return ((autodi.AutoComponent) autodi.AutoComponentHolder.INSTANCE.get()).autoDetailsBinding();
    }

    default network.NetworkClient getNetworkClient() {
        return ((taldetec.NetworkComponent) taldetec.NetworkComponentHolder.INSTANCE.get()).networkClient();
    }

    /**
     * Despite its name this returns the preference store of the same preferences component that
     * getCityPreferences reads.
     */
    default preferences.PreferenceStore getSecondaryService() {
        return ((citypreferences.PreferencesComponent) preferences.PreferencesComponentHolder.INSTANCE.get()).preferenceStore;
    }

    default lazydi.LazyValue getMelriTiaBinding() {
        return ((autodi.AutoComponent) autodi.AutoComponentHolder.INSTANCE.get()).melriTiaBinding();
    }
}
