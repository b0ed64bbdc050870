/*
 * Supplies the HotelsPreferences object lazily. The constructor only records the dependencies and
 * wraps an IndexedSupplier in a Lazy, and getStore reads the value from that Lazy.
 */
package teltevio;

import hotelsdata.HotelsPreferences;

import kotlin.Lazy;

import lazyutil.Lazies;

import prefdelegates.PreferenceDelegates;

import prefstore.PreferenceStoreDelegate;

import suppliers.IndexedSupplier;

public final class HotelsPreferencesStore implements HotelsPreferencesHolder {
    public static final HotelsPreferencesStoreCompanion Companion = new HotelsPreferencesStoreCompanion();
    /**
     * One preference-store delegate named "hotels_preferences" is held in a static field, so every
     * instance shares it.
     */
    public static final PreferenceStoreDelegate dataStore = PreferenceDelegates.create("hotels_preferences", null, null, null, 14);
    public final HotelsPreferencesDependencies dependencies;
    public final Lazy store$delegate;

    public HotelsPreferencesStore(HotelsPreferencesDependencies dependencies) {
        this.dependencies = dependencies;
        // The supplier is handed this instance and its value is produced when getStore asks the
        // Lazy for it.
        this.store$delegate = Lazies.lazy(new IndexedSupplier(this, 19));
    }

    @Override // teltevio.HotelsPreferencesHolder
    public final HotelsPreferences getStore() {
        return (HotelsPreferences) this.store$delegate.getValue();
    }
}
