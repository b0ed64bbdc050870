/*
 * Maps a preference key to a PreferenceValue by reading the preferences resolved through the
 * graph. ModelProvider case 18 builds three of these, one per index 0, 1 and 2, for
 * PreferencesConfigSource.
 */
package valdelix;

import kotlin.jvm.functions.Function1;

import preferencesstore.PreferencesStore;

import presentationhandlers.PreferenceValue;

/** Reads the preference stored under the given key as a string, boolean or int, depending on {@code index}. */
public final class KeyMapper implements Function1 {
    /**
     * Any index other than 0 or 1 selects the int read.
     */
    public final int index;
    public final ScopeGraph graph;

    public KeyMapper(ScopeGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ScopeGraph graph = this.graph;
        String key = (String) obj;
        switch (index) {
            case 0:
                // Preferences are resolved anew on each invocation, through the graph's
                // dependencies, and cast through PreferencesStore before the read.
                return new PreferenceValue(((preferences.Preferences) (PreferencesStore) graph.dependencies.getPreferences()).getString(key, ""));
            case 1:
                return new PreferenceValue(((preferences.Preferences) (PreferencesStore) graph.dependencies.getPreferences()).getBoolean(key, false));
            default:
                // Unlike getString and getBoolean, getInt takes the default first and the key
                // second; a missing key yields 0.
                return new PreferenceValue(((preferences.Preferences) (PreferencesStore) graph.dependencies.getPreferences()).getInt(0, key));
        }
    }
}
