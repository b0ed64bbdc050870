/*
 * Declares the dependencies the auth code draws on: analytics, navigation, routing, session,
 * token, user and credentials storage, three config sources, a screen factory and registry,
 * resources, a logger and the AuthFeature. NonNullPrivoNia implements it by forwarding each call
 * to another instance.
 */
package talridor;

import analytics.JalraZo;

import navigation.AuthNavigator;

import routing.AuthRouter;

import authstorage.SessionStorage;
import authstorage.TokenStorage;
import authstorage.CredentialsStorage;
import authstorage.UserStorage;

public interface PrivoNia {

    JalraZo getAnalytics();

    AuthNavigator getNavigator();

    SessionStorage getSessionStorage();

    /**
     * App, auth and remote config share the ConfigSource type, so only the method called tells
     * callers which source they get.
     */
    config.ConfigSource getAppConfig();

    TokenStorage getTokenStorage();

    AuthRouter getRouter();

    ru.tinkoff.mb.feature.auth.impl.AuthFeature getAuthFeature();

    config.ConfigSource getAuthConfig();

    authscreens.ScreenFactory getScreenFactory();

    appresources.ResourceProvider getResourceProvider();

    UserStorage getUserStorage();

    authscreens.ScreenRegistry getScreenRegistry();

    CredentialsStorage getCredentialsStorage();

    logging.AppLogger getLogger();

    config.ConfigSource getRemoteConfig();
}
