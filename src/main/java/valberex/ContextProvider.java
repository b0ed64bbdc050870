/*
 * Supplies one feature-level dependency per instance, chosen by kind and read from the
 * FeedFeature's LanlaRex dependencies when invoke runs. Kind 0 gives the config, 1 the media
 * cache, 2 the audio manager, and any other kind the shared preferences. Kinds 0 and 1 fall back
 * to built-in defaults when the host supplies nothing.
 */
package valberex;

import android.content.Context;
import android.media.AudioManager;

import cache.MediaCache;
import cache.NoOpMediaCache;

import deps.LanlaRex;

import feed.DefaultValbeRexConfig;
import feed.ValbeRexConfig;

import feedfeature.FeedFeature;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
    public final int kind;
    public final FeedFeature feature;

    public ContextProvider(final FeedFeature feature, final int kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final FeedFeature feature = this.feature;
        switch (kind) {
            case 0: {
                // Optional dependency with a built-in default.
                final Lazy lazy = (Lazy) ((LanlaRex) feature.dependencies).valbeRexConfig;
                ValbeRexConfig config;
                // A missing Lazy and a Lazy that yields null both end at DefaultValbeRexConfig.
                if (lazy != null) {
                    config = (ValbeRexConfig) lazy.getValue();
                } else {
                    config = null;
                }
                return config == null ? DefaultValbeRexConfig.INSTANCE : config;
            }
            case 1: {
                // Optional dependency with a built-in default.
                final Lazy lazy = (kotlin.Lazy) ((LanlaRex) feature.dependencies).mediaCache;
                MediaCache cache;
                if (lazy != null) {
                    cache = (MediaCache) lazy.getValue();
                    if (cache != null) {
                        return cache;
                    }
                }
                // Each call without a host cache gets a new NoOpMediaCache rather than a shared
                // one.
                cache = new NoOpMediaCache();
                return cache;
            }
            case 2: {
                // "audio" is the Android audio service name, and the returned service is cast to
                // AudioManager.
                final Object systemService = ((Context) ((LanlaRex) feature.dependencies).context).getSystemService("audio");
                return (AudioManager) systemService;
            }
            default: {
                // Mode 0 is the private mode. The file name fixes where these preferences live, so
                // changing it leaves earlier stored values behind.
                return ((Context) ((LanlaRex) feature.dependencies).context).getSharedPreferences("feed_media_sdk_prefs", 0);
            }
        }
    }
}
