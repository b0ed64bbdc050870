/*
 * Exposes one stored boolean flag, created from the storage behind the given preferences provider
 * under a fixed key.
 */
package welbevo;

import preferences.PreferencesProvider;

import preferencesimpl.PreferencesProviderImpl;

import preferencevalues.BooleanPreference;

public final class ObriVexOnboardingState {
    public final BooleanPreference onboardingShown;

    public ObriVexOnboardingState(PreferencesProvider dependency) {
        // The cast throws ClassCastException for any provider that is not a
        // PreferencesProviderImpl; false is passed as the default value.
        this.onboardingShown = ((PreferencesProviderImpl) dependency).storage().booleanPreference("credit_load_income_confirmation_onboarding_shown", false);
    }
}
