/*
 * Builds the badges feature's dependencies: a one-day cache policy, an HTTP badges client, a
 * screen registration for routing, and a string preference for viewed badges. The public no-arg
 * constructor makes a mode-0 wrapper around a mode-1 instance that holds a fresh BadgesContext, so
 * each call on it is forwarded once and then built there. Every mode-1 call builds a new object,
 * and no result is kept in a field. Shared services come from the TorleNiaHolder and
 * PreferencesComponentHolder singletons.
 */
package velnolor;

import badgesrouting.BadgesRouter;

import java.util.Map;

import keyvalue.KeyValueStore;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import prefstorage.PreferenceStorage;

import timespanext.TimeSpanConversions;

import timespan.TimeSpanUnit;

/**
 * With mode 0 every call is forwarded to the wrapped instance in {@code target};
 * with mode 1 {@code target} is the {@link BadgesContext} and the objects are built here.
 */
public final class VelnoLorApiImpl implements lifestylebadgesapi.VelnoLorApi {
    public final int mode;
    public final Object target;

    /**
     * Builder instance: mode 1, so every method below takes its default branch.
     */
    public VelnoLorApiImpl(BadgesContext badgesContext) {
        this.mode = 1;
        this.target = badgesContext;
    }

    public final cachepolicy.CachePolicy badgesInfoCache() {
        switch (this.mode) {
            case 0:
                // The cast holds because only the no-arg constructor sets mode 0, and it stores a
                // VelnoLorApiImpl in target.
                return ((VelnoLorApiImpl) this.target).badgesInfoCache();
            default:
                {
                    cache.CacheStorage cacheStorage = ((lifestyledeps.TorleNia) lifestyledeps.TorleNiaHolder.HOLDER.get()).cacheStorage();
                    // One day converted to seconds, 86400, is handed to CachePolicy together with
                    // the cache key.
                    long oneDay = TimeSpanConversions.toTimeSpan(1L, TimeSpanUnit.DAYS);
                    timespan.TimeSpanCompanion companion = timespan.TimeSpan.Companion;
                    long seconds = timespan.TimeSpan.toLong(oneDay, TimeSpanUnit.SECONDS);
                    return new cachepolicy.CachePolicy(cacheStorage, seconds, "VelnoLorInfoCacheKey");
                }
        }
    }

    public final badgesclient.BadgesClient badgesClient() {
        switch (this.mode) {
            case 0:
                return ((VelnoLorApiImpl) this.target).badgesClient();
            default:
                return new badgesclient.BadgesClient(((lifestyledeps.TorleNia) lifestyledeps.TorleNiaHolder.HOLDER.get()).httpClient(), new badgesmapping.BadgesMapper(0), new appinfo.AppVersionInfo());
        }
    }

    public final screenregistry.ScreenRegistration badgesRouting() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return ((VelnoLorApiImpl) target).badgesRouting();
            default:
                // The BadgesContext cast is valid only in mode 1, where target holds the context
                // rather than a delegate.
                return new screenregistry.ScreenRegistration(13, new BadgesRouter((BadgesContext) target), new routing.RouteFactory(0));
        }
    }

    public final preferences.StringPreference viewedBadgesPreference() {
        switch (this.mode) {
            case 0:
                return ((VelnoLorApiImpl) this.target).viewedBadgesPreference();
            default:
                {
                    PreferenceStorage storage = ((prefsdeps.PreferencesComponent) prefsdeps.PreferencesComponentHolder.HOLDER.get()).storageProvider().storage();
                    Json json = Json.Default;
                    Map viewedBadges = BadgesContext.EMPTY_VIEWED_BADGES;
                    json.getSerializersModule();
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    // The default is the JSON of an empty map shaped as string to set of strings,
                    // which encodes as "{}".
                    String defaultValue = json.encodeToString(new LinkedHashMapSerializer(serializer, new LinkedHashSetSerializer<>(serializer)), viewedBadges);
                    KeyValueStore store = (KeyValueStore) storage.store;
                    // Stored under "pref_viewed_badges" in the shared preference store, so it
                    // falls back to the empty-map JSON when nothing is saved.
                    return new preferences.StringPreference(store, "pref_viewed_badges", defaultValue, 1);
                }
        }
    }

    /**
     * Wrapper instance whose calls all go to a new mode-1 delegate.
     */
    public VelnoLorApiImpl() {
        this.mode = 0;
        BadgesContext badgesContext = new BadgesContext();
        VelnoLorApiImpl delegate = new VelnoLorApiImpl(badgesContext);
        this.target = delegate;
    }
}
