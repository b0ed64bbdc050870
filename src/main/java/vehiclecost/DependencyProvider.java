/*
 * Deferred supplier that resolves one dependency, chosen by id, from the DefaultDependencies held
 * in the container's first slot each time it is invoked. It is handed to Lazies.create so the
 * lookup runs only when the lazy value is read.
 */
package vehiclecost;

import holders.ValueHolder;

import kotlin.jvm.functions.Function0;

import prefutil.PreferenceFlows;

public final class DependencyProvider implements Function0 {
    public final int id;
    public final ValueHolder container;

    public DependencyProvider(ValueHolder holder, int i) {
        this.id = i;
        this.container = holder;
    }

    // Resolves the dependency selected by id on each call
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Returns the stored last city name, or an empty string when none is saved.
                return ((DefaultDependencies) this.container.first).getCityPreferences().storage().getString("my_sphere_auto_last_city_name_key", "");
            case 1:
                return (prefvalues.PreferenceValue) PreferenceFlows.observe(((DefaultDependencies) this.container.first).getSecondaryService(), prefkeys.PreferenceKey.TRADE_IN_ONBOARDING_SHOWN).getValue();
            case 2:
                return ((DefaultDependencies) this.container.first).getOnboardingStorage();
            case 3:
                return ((DefaultDependencies) this.container.first).getCarPriceProvider();
            // Any id other than 0 to 3 falls through to the network client.
            default:
                return ((DefaultDependencies) this.container.first).getNetworkClient();
        }
    }
}
