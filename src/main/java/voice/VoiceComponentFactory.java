/*
 * Builds the lazily created parts of a VoicePlayback, selected by index: 0 an OkHttp client, 1 the
 * player, any other value the disk cache. Index 1 reads the owner's cache and okHttpClient lazies,
 * so asking for the player first creates those two as well. Every part reads shared state from the
 * owner, whose constructor sets all its fields before creating the lazies.
 */
package voice;

import bm.c0_2;

import eo.p_2;

import fo.u_2;

import interceptors.SuppliedInterceptor;

import java.io.File;

import kotlin.jvm.functions.Function0;

import belrevex.NetworkDependency;

import okhttp3.OkHttpClient;

import suppliers.DependencySupplier;

/**
 * Фабрики для компонентов плеера
 */
public final class VoiceComponentFactory implements Function0 {
    public final VoicePlayback owner;
    public final int index;

    public VoiceComponentFactory(VoicePlayback owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                OkHttpClient.Builder clientBuilder = owner.builder;
                NetworkDependency deps = owner.dependencies.network;
                // Interceptors go onto the owner's builder itself, with the supplied-dependency
                // interceptor registered before VoiceInterceptor, so OkHttp runs it first.
                return clientBuilder.addInterceptor(new SuppliedInterceptor(new DependencySupplier(deps, 28)))
                        .addInterceptor(new VoiceInterceptor(owner))
                        .build();
            case 1: {
                eo.b cacheFactory = new eo.b();
                cacheFactory.w = (p_2) owner.cache.getValue();
                OkHttpClient client = (OkHttpClient) owner.okHttpClient.getValue();
                cacheFactory.B = new hm.a_2(client);
                fn.k_2 mediaSourceFactory = new fn.k_2(cacheFactory);
                // VoiceRetryPolicy is attached to the media source factory through d before the
                // player builder receives that factory.
                mediaSourceFactory.d(new VoiceRetryPolicy());
                bm.m_2 playerBuilder = new bm.m_2(owner.context);
                playerBuilder.b(mediaSourceFactory);
                fo.a_2.l(!playerBuilder.m);
                playerBuilder.j = true;
                fo.a_2.l(!playerBuilder.m);
                c0_2 player = playerBuilder.a();

                // apply audio attributes to the built player
                dm.d_2 attrs = new dm.d_2(2, 0, 1, 1, 0);
                bm.c_2 audioFocusManager = player.W;
                eh40.n_2 listeners = player.H;
                player.U0();
                if (!player.S7) {
                    if (!u_2.a(player.M7, attrs)) {
                        player.M7 = attrs;
                        player.K0(1, 3, attrs);
                        player.Z.d(u_2.z(1));
                        listeners.A(20, new bl30.g_2(attrs, 5));
                    }
                    audioFocusManager.b(null);
                    player.D.h(attrs);
                    boolean playWhenReady = player.getPlayWhenReady();
                    int playerCommand = audioFocusManager.d(player.getPlaybackState(), playWhenReady);
                    // The second argument is 1 unless playWhenReady is true and playerCommand
                    // differs from 1: playWhenReady true with command 0 gives 2, with command 1
                    // gives 1.
                    player.R0(playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1, playWhenReady);
                    listeners.k();
                }
                listeners.a(owner);

                return player;
            }
            default:
                Object cacheState = p_2.k;
                // The cache lives in a fixed folder under the app cache directory, with 5 * 1024 *
                // 1024 = 5,242,880 passed to eo.m_2.
                File dir = new File(owner.context.getCacheDir(), "secretary_voice_cache");
                return new p_2(
                        dir,
                        new eo.m_2(5 * 1024 * 1024L),
                        new ea.a_2(owner.context, 1)
                );
        }
    }
}
