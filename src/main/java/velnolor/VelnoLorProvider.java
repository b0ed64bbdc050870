/*
 * Builds the parts of a badges cache: cache settings with a one-day lifetime, a repository over
 * the lifestyle API, a local store over the defaults, and a string preference for viewed badges.
 * Each factory method switches on kind, so a kind 0 instance forwards every call to its kind 1
 * inner instance. Both dependency holders must already be populated, because the building branch
 * reads them on each call and returns a new object every time.
 */
package velnolor;

import badgepreferences.StringPreference;

import badgesmapping.BadgesMapper;

import badgesrepository.BadgesRepository;

import cachecomponents.CacheComponents;

import cachesettings.CacheSettings;

import cachestorage.CacheStorage;

import defaultssource.DefaultsSource;

import durations.DurationConversions;

import errormapping.ErrorMapper;

import keyvalue.KeyValueStore;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import lifestyledeps.TorleNia;
import lifestyledeps.LifestyleDependencies;

import localstore.LocalStore;

import prefsdeps.PreferencesComponent;
import prefsdeps.PreferencesDependencies;

import prefswrapper.PreferencesWrapper;

import storagepolicy.StoragePolicy;

import timeunits.DurationValue;
import timeunits.DurationValueCompanion;
import timeunits.TimeUnitType;

// Kind 0 delegates to an inner provider of kind 1, which builds the parts from the defaults it holds.
public final class VelnoLorProvider implements CacheComponents {
    /**
     * 0 marks the delegating instance; any other value, including 1, takes the building branch.
     */
    public final int kind;
    /**
     * Holds a VelnoLorProvider for kind 0 and a VelnoLorDefaults for kind 1; the casts in each
     * method depend on this pairing.
     */
    public final Object source;

    public final CacheSettings createCache() {
        switch (this.kind) {
            case 0:
                return ((VelnoLorProvider) this.source).createCache();
            default:
                CacheStorage storage = ((TorleNia) LifestyleDependencies.holder.get()).getCacheStorage();
                // One day is converted to seconds, so the time to live stored under
                // VelnoLorInfoCacheKey is 86400.
                long oneDay = DurationConversions.toDuration(1L, TimeUnitType.DAYS);
                DurationValueCompanion companion = DurationValue.companion;
                long ttlSeconds = DurationValue.toLong(oneDay, TimeUnitType.SECONDS);
                return new CacheSettings(storage, ttlSeconds, "VelnoLorInfoCacheKey");
        }
    }

    public final BadgesRepository createRepository() {
        switch (this.kind) {
            case 0:
                return ((VelnoLorProvider) this.source).createRepository();
            default:
                return new BadgesRepository(((TorleNia) LifestyleDependencies.holder.get()).getApi(), new ErrorMapper(), new BadgesMapper());
        }
    }

    public final LocalStore createStore() {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                return ((VelnoLorProvider) source).createStore();
            default:
                // Relies on source being VelnoLorDefaults, which only the kind 1
                // constructor sets; kind 0 delegates before reaching here.
                return new LocalStore(new DefaultsSource((VelnoLorDefaults) source), new StoragePolicy());
        }
    }

    public final StringPreference createPreference() {
        switch (this.kind) {
            case 0:
                return ((VelnoLorProvider) this.source).createPreference();
            default:
                PreferencesWrapper wrapper = ((PreferencesComponent) PreferencesDependencies.holder.get()).getPreferencesFactory().create();
                // The empty default map is serialized as a JSON map from string to string set. An
                // empty map encodes as {}, and that text is passed as the default value for
                // pref_viewed_badges.
                String defaultValue = Json.Default.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashSetSerializer<String>(StringSerializer.INSTANCE)), VelnoLorDefaults.DEFAULT_VIEWED_BADGES);
                return new StringPreference((KeyValueStore) wrapper.store, "pref_viewed_badges", defaultValue);
        }
    }

    public VelnoLorProvider(VelnoLorDefaults velnoLorDefaults) {
        this.kind = 1;
        this.source = velnoLorDefaults;
    }

    public VelnoLorProvider() {
        this.kind = 0;
        // Building the kind 1 inner provider here gives each no-argument instance its own defaults
        // object.
        VelnoLorProvider velnoLorProvider = new VelnoLorProvider(new VelnoLorDefaults());
        this.source = velnoLorProvider;
    }
}
