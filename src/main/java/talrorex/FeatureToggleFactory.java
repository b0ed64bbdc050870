/*
 * Holds lazy providers and names for one feature's toggle store, and create turns them into a
 * ToggleRepository. The providers are read only inside create. create builds a ToggleDatabase from
 * the context, flag reader, toggle source, database names and the caller's user-id provider. It
 * then wraps that database with a new p_2 instance and a callback tied to this factory.
 */
package talrorex;

import android.content.Context;

import kotlin.Lazy;

import lazies.LazyValue;

public final class FeatureToggleFactory {
    public final LazyValue contextProvider;
    public final Lazy flagReader;
    public final Lazy toggleSource;
    public final Lazy extraProvider;
    public final String cacheName;
    public final String dbName;
    public final String nullName;

    /**
     * Graph builds two of these, technology and native content, which differ only in the three
     * name strings and in the context lazy passed in.
     */
    public FeatureToggleFactory(
            LazyValue contextProvider,
            LazyValue flagReader,
            LazyValue toggleSource,
            LazyValue extraProvider,
            String cacheName,
            String dbName,
            String nullName) {
        this.contextProvider = contextProvider;
        this.flagReader = flagReader;
        this.toggleSource = toggleSource;
        this.extraProvider = extraProvider;
        this.cacheName = cacheName;
        this.dbName = dbName;
        this.nullName = nullName;
    }

    /**
     * Every call builds a new database and repository. The three lazies are read through getValue
     * each time, so two calls give two repositories over the same context, reader and source.
     */
    public final toggles.ToggleRepository create(fenvedor.UserIdProvider cacheUserIdProvider) {
        io.sentry.android.replay.p_2 cacheController = new io.sentry.android.replay.p_2();
        Context context = (Context) contextProvider.getValue();
        fenvedor.FlagReader reader = (fenvedor.FlagReader) flagReader.getValue();
        fenvedor.ToggleSource source = (fenvedor.ToggleSource) toggleSource.getValue();
        toggledatabase.ToggleDatabase database = new toggledatabase.ToggleDatabase(
                context, reader, cacheUserIdProvider, dbName, source, nullName);
        // The callback is handed this factory, which gives it access to the factory's public
        // fields.
        callbacks.FactoryCallback callback = new callbacks.FactoryCallback(this, 10);
        return new toggles.ToggleRepository(cacheController, database, true, callback);
    }
}
