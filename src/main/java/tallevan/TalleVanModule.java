package tallevan;

import cacheapi.CacheApiHolder;

import caching.CacheConfigs;

import cachestorage.CacheStorage;

import cardrepository.CardRepository;

import gamesettings.GameSettingsApi;
import gamesettings.GameSettingsHolder;

import kotlin.Lazy;

import lazies.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import networkservices.NetworkServicesApi;

import org.joda.time.Duration;

import policies.CachePolicy;

import providers.IndexedFactory;

import garsaza.NetworkGarsaZa;

import session.SessionApi;

import sessionholder.SessionApiHolder;

import spheregameapi.TalleVanService;

import spheregamecore.TalleVan;

public final class TalleVanModule
{
    public static final Duration TIMEOUT;
    public final CardRepository card;
    public final Lazy lazyDetails;
    public final LazyValue shared;
    public final TalleVan talleVan;
    public final LazyValue summary;
    
    static {
        TIMEOUT = Duration.n(10L);
    }
    
    /**
     * Order matters here. card is set before anything uses it, and lazyDetails is set before
     * TalleVan receives provider 4, which reads it. shared is assigned last, so no provider that
     * reads it may run before then.
     */
    public TalleVanModule() {
        // Card data is cached under the key feed_game_sphere_card with TIMEOUT.
        this.card = new CardRepository(CacheConfigs.create(((CacheStorage) CacheApiHolder.HOLDER.get()).storage(false), TalleVanModule.TIMEOUT, "feed_game_sphere_card", 4), ((NetworkServicesApi) NetworkGarsaZa.HOLDER.get()).serviceFactory().create(TalleVanService.class), new CachePolicy(0), 9);
        final TalleVanProviders providers = new TalleVanProviders(this, 2);
        final LazyMode mode = LazyMode.PUBLICATION;
        this.summary = LazyFactory.create(mode, providers);
        this.lazyDetails = lazyinit.LazyFactory.lazy(new TalleVanProviders(this, 3));
        this.talleVan = new TalleVan(((GameSettingsApi) GameSettingsHolder.HOLDER.get()).settings(), (LazyValue) ((SessionApi) SessionApiHolder.HOLDER.get()).store.current, new TalleVanProviders(this, 4));
        this.shared = LazyFactory.create(mode, new IndexedFactory(this, 27));
    }
}
