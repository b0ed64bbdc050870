/*
 * Reads two preference values at construction: the selected city into first and the selected
 * filters into second, both from the dependencies' preference store.
 */
package zalrotec;

import atmdeps.AtmDependencies;

import atmprefs.AtmPreferenceKeys;

import prefs.PreferenceKey;
import prefs.PreferenceStore;
import prefs.PreferenceValue;

import prefsimpl.PreferenceStoreImpl;

public final class PreferencePair {
    public final PreferenceValue first;
    public final PreferenceValue second;

    public PreferencePair(AtmDependencies dependencies) {
        PreferenceStore store = dependencies.preferenceStore();
        PreferenceKey.Typed key = AtmPreferenceKeys.SELECTED_CITY;
        // The store is cast to PreferenceStoreImpl, so any other PreferenceStore implementation
        // fails here with ClassCastException.
        this.first = ((PreferenceStoreImpl) store).get(key);
        PreferenceStore secondStore = dependencies.preferenceStore();
        PreferenceKey.Typed secondKey = AtmPreferenceKeys.SELECTED_FILTERS;
        this.second = ((PreferenceStoreImpl) secondStore).get(secondKey);
    }
}
