/*
 * Supplies the cache-backed source factory used by PlayerHolder. Its cache, upstream and default
 * factory are built lazily on first use and then shared, and PlayerDataSourceFactory reads the
 * cache and upstream from them; createSourceFactory$default instead builds a fresh factory, with a
 * CacheLimitPolicy when a limit is given.
 */
package videoplayer;

import android.content.Context;

import appconfig.AppConfig;

import cachekeys.CacheLimitPolicy;

import contextlambdas.IndexedContextLambda;

import eo.p_2;

import indexlambdas.IndexedLambda;

import kotlin.Lazy;

import ownerlambdas.IndexedOwnerLambda;

import pairlambdas.IndexedPairLambda;

import playerdeps.DataSourceProvider;

public final class PlayerComponent implements DataSourceProvider {
    public static volatile p_2 sharedCache;
    public final AppConfig config;
    public final Lazy cacheLazy;
    public final Lazy upstreamLazy;
    public final Lazy sourceFactoryLazy;

    public PlayerComponent(Context context, AppConfig config) {
        this.config = config;
        // kotlin.LazyKt.lazy runs each initializer once, on the first getValue, under a lock.
        this.sourceFactoryLazy = kotlin.LazyKt.lazy(new IndexedOwnerLambda(this, 12));
        this.cacheLazy = kotlin.LazyKt.lazy(new IndexedContextLambda(context, 26));
        this.upstreamLazy = kotlin.LazyKt.lazy(new IndexedPairLambda(3, context, this));
    }

    public static eo.b createSourceFactory$default(PlayerComponent component, Long limit, int mask) {
        // Bit 2 of mask drops the limit: createSourceFactory$default(c, 500L, 1) keeps 500, while
        // mask 2 gives the N0 policy.
        if ((mask & 2) != 0) {
            limit = null;
        }
        eo.f_2 cachePolicy;
        if (limit == null) {
            // Throws NullPointerException when component is null.
            component.getClass();
            cachePolicy = eo.f_2.N0;
        } else {
            cachePolicy = new CacheLimitPolicy((p_2) component.cacheLazy.getValue(), limit.longValue());
        }
        eo.b factory = new eo.b();
        factory.w = (p_2) component.cacheLazy.getValue();
        factory.B = new PlayerDataSourceFactory(component);
        factory.x = new IndexedLambda(13);
        factory.y = new PlayerDataSourceFactory(component);
        factory.A = false;
        factory.C = 2;
        factory.z = cachePolicy;
        return factory;
    }

    public final eo.b getSourceFactory() {
        return (eo.b) this.sourceFactoryLazy.getValue();
    }
}
