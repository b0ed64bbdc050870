/*
 * Holds the app config and a player built lazily, on first access, from this module and the
 * context.
 */
package videoplayer;

import android.content.Context;

import appconfig.AppConfig;

import ga.n_2;

import kotlin.Lazy;

import pairlambdas.IndexedPairLambda;

import playerdeps.PlayerModuleApi;

public final class PlayerModule implements PlayerModuleApi {
    public static volatile n_2 instance;
    public final AppConfig config;
    public final Lazy lazyPlayer;

    public PlayerModule(Context context, AppConfig config) {
        this.config = config;
        this.lazyPlayer = kotlin.LazyKt.lazy(new IndexedPairLambda(2, this, context));
    }
}
