/*
 * Assembles a NetworkClient from injected providers. Each get call pulls a session config, a
 * session store, a messaging connection, auth tokens, an OkHttp client builder and a tracker from
 * their providers. It pairs them with a fresh Russian locale factory and passes them all to a new
 * NetworkClient. Nothing is cached, so every call yields a separate client built from whatever the
 * providers return at that moment.
 */
package torlelio;

import valrator.SyveDor;

import assistantsession.SessionConfig;
import assistantsession.SessionStore;

import assistantsettings.SettingsProvider;

import auth.AuthTokens;

import okhttp3.OkHttpClient;

import tmsg.TmsgConnection;

import tmsgdi.ConnectionProvider;
import tmsgdi.HttpBuilderProvider;

import trackers.Tracker;

import oblelor.TrackerProvider;

public final class ComponentFactory implements xy0.d_2 {
    public final SyveDor sessionConfigProvider;
    public final SyveDor sessionStoreProvider;
    public final ConnectionProvider connectionProvider;
    public final javax.inject.Provider tokensProvider;
    public final HttpBuilderProvider builderProvider;
    public final TrackerProvider trackerProvider;

    public ComponentFactory(SyveDor sessionConfigProvider, SyveDor sessionStoreProvider, ConnectionProvider connectionProvider, javax.inject.Provider tokensProvider, HttpBuilderProvider builderProvider, TrackerProvider trackerProvider, SettingsProvider settingsProvider) {
        this.sessionConfigProvider = sessionConfigProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.connectionProvider = connectionProvider;
        this.tokensProvider = tokensProvider;
        this.builderProvider = builderProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // Each provider returns Object, so every result is cast, and a provider that yields the
        // wrong type fails here with ClassCastException.
        SessionConfig sessionConfig = (SessionConfig) this.sessionConfigProvider.get();
        SessionStore sessionStore = (SessionStore) this.sessionStoreProvider.get();
        TmsgConnection connection = (TmsgConnection) this.connectionProvider.get();
        AuthTokens tokens = (AuthTokens) this.tokensProvider.get();
        OkHttpClient.Builder builder = (OkHttpClient.Builder) this.builderProvider.get();
        Tracker tracker = (Tracker) this.trackerProvider.get();
        // A new locale factory is created for each client, and it fixes the locale to Russian.
        RussianLocaleFactory russianLocaleFactory = new RussianLocaleFactory();
        return new NetworkClient(sessionConfig, sessionStore, connection, tokens, builder, tracker, russianLocaleFactory);
    }
}
