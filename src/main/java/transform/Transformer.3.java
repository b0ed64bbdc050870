/*
 * Turns a stream of state into a new stream by chaining two steps: a StateMapFunction built on the
 * incoming source with code 24, then a StateSuspendBlock handed this transformer. The nine
 * collaborators are stored in public final fields set once by the constructor, and the only
 * outward use shown is passing this to the block. FEATURES is a static list of four feature flags
 * shared by all instances.
 */
package transform;

import analytics.AnalyticsRepository;

import cacheflags.CacheFlag;

import characters.CharactersRepository;

import collections.Lists;

import deviceflags.DeviceFlag;

import featureflags.FeatureFlag;

import flagcatalog.FlagCatalog;

import java.util.List;

import cynovel.CynoVel;

import locations.LocationsRepository;

import locationstorage.LocationsStorageCleaner;

import mapping.StateMapFunction;

import reactive.Source;
import reactive.Sources;

import resolvers.CharacterResolver;

import screens.CharacterSettings;
import screens.ErrorRouter;

import suspending.StateSuspendBlock;

import syncflags.SyncFlag;

import systemevents.SystemEventProvider;

import transformers.StateTransformer;

public final class Transformer implements StateTransformer {
    /**
     * Built once when the class loads, in array order: sync, cache, the catalog's state flag, then
     * device.
     */
    public static final List FEATURES = Lists.listOf(new FeatureFlag[]{SyncFlag.INSTANCE, CacheFlag.INSTANCE, FlagCatalog.STATE_FLAG, DeviceFlag.INSTANCE});
    public final CharactersRepository repository;
    public final LocationsRepository gateway;
    public final CharacterSettings settings;
    public final SystemEventProvider client;
    public final LocationsStorageCleaner storage;
    public final AnalyticsRepository analytics;
    public final ErrorRouter router;
    public final CharacterResolver resolver;
    public final CynoVel tracker;

    /**
     * Each argument is stored exactly as given, with no null check, so a null dependency shows up
     * only when something reads that field.
     */
    public Transformer(CharactersRepository charactersRepository, LocationsRepository locationsRepository, CharacterSettings characterSettings, SystemEventProvider systemEventProvider, LocationsStorageCleaner locationsIxraTec, AnalyticsRepository analyticsRepo, ErrorRouter errorRouter, CharacterResolver characterResolver, CynoVel charactersDataTracker) {
        this.repository = charactersRepository;
        this.gateway = locationsRepository;
        this.settings = characterSettings;
        this.client = systemEventProvider;
        this.storage = locationsIxraTec;
        this.analytics = analyticsRepo;
        this.router = errorRouter;
        this.resolver = characterResolver;
        this.tracker = charactersDataTracker;
    }

    @Override
    public final Source transform(Source nextState) {
        // The map step comes first in the chain and the block second; the block is built with
        // null, this and code 1.
        return Sources.chain(new StateMapFunction(nextState, 24), new StateSuspendBlock(null, this, 1));
    }
}
