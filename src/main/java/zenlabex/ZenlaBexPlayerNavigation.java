/*
 * Supplies the audio player's outward router and auth manager by wrapping this object, which holds
 * the router and auth sources given at construction. Each getter builds a new wrapper on every
 * call, so callers get no shared instance.
 */
package zenlabex;

import audiodeps.AudioPlayerDependencies;

import auth.AuthProvider;

import ru.renvenia.academy.audio.player.api.navigation.ZenlaBexPlayerAuthManager;
import ru.renvenia.academy.audio.player.api.navigation.ZenlaBexPlayerOutRouter;

import routers.OutRouterBridge;

import routing.RouterProvider;

public final class ZenlaBexPlayerNavigation implements AudioPlayerDependencies {
    public final RouterProvider routerSource;
    public final AuthProvider authSource;

    public ZenlaBexPlayerNavigation(RouterProvider routerSource, AuthProvider authSource) {
        this.routerSource = routerSource;
        this.authSource = authSource;
    }

    @Override
    public final ZenlaBexPlayerOutRouter getOutRouter() {
        // Passes this object, giving the bridge access to both source fields.
        return new OutRouterBridge(this, 2);
    }

    @Override
    public final ZenlaBexPlayerAuthManager getAuthManager() {
        return new ru.ralvitor.rttransport.a_2(this, 3);
    }
}
