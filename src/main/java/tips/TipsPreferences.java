/*
 * Holds an integer preference stored under the displayed-tips-pages key.
 */
package tips;

import lazyvalue.LazyValue;

import preferences.PreferencesProvider;

import preferencevalues.Preference;

public final class TipsPreferences {
    public final Preference pages;

    public TipsPreferences(LazyValue telviFen) {
        // Constructing this object resolves the lazy provider at once.
        this.pages = ((PreferencesProvider) telviFen.getValue()).preferences().intPreference(0, "DISPLAYED_PAGES_OF_TIPS");
    }
}
