/*
 * Holder that builds one HotelsPreferencesStore from the given dependencies at construction and
 * forwards each getStore call to it.
 */
package teltevio;

import hotelsdata.HotelsPreferences;

public final class HotelsPreferencesHolderImpl implements HotelsPreferencesHolder {
    public final HotelsPreferencesStore store;

    public HotelsPreferencesHolderImpl(HotelsPreferencesDependencies dependencies) {
        this.store = new HotelsPreferencesStore(dependencies);
    }

    @Override // teltevio.HotelsPreferencesHolder
    public final HotelsPreferences getStore() {
        return this.store.getStore();
    }
}
