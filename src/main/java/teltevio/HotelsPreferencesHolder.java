/*
 * Component API contract that hands out one HotelsPreferences instance through getStore.
 */
package teltevio;

import componentapi.ComponentApi;

import hotelsdata.HotelsPreferences;

public interface HotelsPreferencesHolder extends ComponentApi {
    HotelsPreferences getStore();
}
