package welnorel;

import activationnavigation.ActivationNavigator;

import coroutines.DispatcherProvider;

import preferences.Preferences;

import screens.BraraZo;

import strings.StringProvider;

/**
 * Dependencies for the refinance activation screens, on top of the BraraZo contract.
 */
public interface UniComponent extends BraraZo {
    DispatcherProvider getDispatchers();

    ActivationNavigator getNavigator();

    StringProvider getStringProvider();

    Preferences getPreferences();
}
