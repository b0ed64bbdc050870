/*
 * Builds, starts and tears down one media player that streams a URL through an on-disk cache.
 * start builds the player and its listener, and wraps the OkHttp client in a data source. It
 * creates the cache on first need, chains cache-backed factories into a media source and hands
 * that source to the player. release stops and releases the player, releases the cache, detaches
 * the listener and resets the fields that start set. Every step checks its field for null, so
 * release also runs harmlessly before start.
 */
package videoplayer;

import android.content.Context;

import bm.c0_2;
import bm.u0_2;

import co.q_2;
import co.v_2;

import eo.p_2;

import fn.r0_2;

import fo.u_2;

import java.io.File;

import okhttp3.OkHttpClient;

public final class SimpleVideoPlayer implements VideoPlayer {

   public final Context context;
   public final playerconfig.PlayerConfig config;
   public final OkHttpClient httpClient;

   public c0_2 player;
   public PlayerListener playerListener;
   public PlayerCallback callback;

   /**
    * Volatile so that the double-checked creation in start publishes a fully built cache to other
    * threads. release sets it back to null.
    */
   public volatile p_2 cache;
   public float volume;
   public boolean prepared;
   public boolean idle;

   public SimpleVideoPlayer(Context context, playerconfig.PlayerConfig config, OkHttpClient httpClient) {
      this.context = context;
      this.config = config;
      this.httpClient = httpClient;

      idle = true;
   }

   /**
    * The url serves both as the media item and as the name of the cache directory under the app
    * cache dir. reason goes only to the listener.
    */
   public final void start(String url, int reason, boolean autoPlay, long playbackPosition, PlayerCallback callback) {
      codec.CodecSelector builder = new codec.CodecSelector(0);
      ao.o renderersFactory = new ao.o(config.context, builder);
      bm.m_2 playerBuilder = new bm.m_2(config.context);
      playerBuilder.c(renderersFactory);
      player = playerBuilder.a();
      // The listener is stored here but is attached to the player only after prepare below.
      PlayerListener listener = new PlayerListener(this, callback, reason);
      this.callback = callback;
      playerListener = listener;

      Context cont = context;
      String prefix = u_2.D(cont, "entertainment");
      hm.a_2 httpSource = new hm.a_2(httpClient);
      httpSource.y = prefix;
      q_2 dataSource = new q_2(cont, httpSource);

      // Double-checked locking. The unlocked check skips the lock once a cache exists, and the
      // locked check stops two threads from each building one. The lock is the class object, so
      // creation is serialized across all instances.
      if(cache == null) {
         synchronized (SimpleVideoPlayer.class) {
            if(cache == null) {
               ea.a_2 keyProvider = new ea.a_2(context, 1);
               p_2 newCache = new p_2(new File(context.getCacheDir(), url), new eo.m_2(0x2800000L), keyProvider);

               cache = newCache;
            }
         }
      }

      // The volatile field is read once, so the null check and every use below see the same object
      // even if release clears the field meanwhile.
      p_2 currentCache = cache;

      if(currentCache != null) {
         eo.b cacheFactory = new eo.b();
         cacheFactory.w = currentCache;
         cachesource.UpstreamSourceFactory upstreamFactory = new cachesource.UpstreamSourceFactory(dataSource, 2);
         cacheFactory.B = upstreamFactory;
         cacheFactory.x = new cacheread.CacheReadSourceFactory(7);
         cacheFactory.y = new cachesource.CacheSinkFactory(currentCache, 3);
         cacheFactory.A = false;
         cacheFactory.C = 2;
         im.g_2 fac = new im.g_2();
         extractor.ExtractorsFactoryAdapter extractorsFactory = new extractor.ExtractorsFactoryAdapter(fac, 24);
         v_2 loadErrorHandlingPolicy = new v_2();
         u0_2 mediaItem = u0_2.b(url);
         // Each getClass call throws NullPointerException if mediaItem.x is null. The results are
         // discarded.
         mediaItem.x.getClass();
         mediaItem.x.getClass();
         mediaItem.x.getClass();
         mediaItem.x.getClass();
         gm.d_2 manifestClass = gm.f_2.a;
         r0_2 mediaSource = new r0_2(mediaItem, cacheFactory, extractorsFactory, manifestClass, loadErrorHandlingPolicy, 0x100000);

         // The order is: set the media source, set play-when-ready to autoPlay, prepare, add the
         // listener, then seek to playbackPosition. Each step rereads the player field and is
         // skipped if it is null.
         c0_2 sourcePlayer = player;
         if(sourcePlayer != null) {
            sourcePlayer.L0(mediaSource);
         }
         c0_2 playWhenReadyPlayer = player;
         if(playWhenReadyPlayer != null) {
            playWhenReadyPlayer.setPlayWhenReady(autoPlay);
         }
         c0_2 preparingPlayer = player;
         if(preparingPlayer != null) {
            preparingPlayer.prepare();
         }
         c0_2 listenedPlayer = player;
         if(listenedPlayer != null) {
            listenedPlayer.H.a(listener);
         }
         am6.b seekingPlayer = player;
         if(seekingPlayer != null) {
            seekingPlayer.j0(playbackPosition);
         }
         return;
      }
      // Reached only while the cache is still null. The player built above is then left without a
      // media source.
      logging.Logger.error("no simple cache for video");
   }

   public final void release() {
      boolean playing;
      am6.b current = player;
      if(current != null) {
         playing = current.T();
      } else {
         playing = false;
      }
      // Play-when-ready is cleared only when T() returned true, before stop and release run.
      if(playing) {
         c0_2 playingPlayer = player;
         if(playingPlayer != null) {
            playingPlayer.setPlayWhenReady(false);
         }
      }
      c0_2 stoppingPlayer = player;
      if(stoppingPlayer != null) {
         stoppingPlayer.stop();
      }
      c0_2 releasingPlayer = player;
      if(releasingPlayer != null) {
         releasingPlayer.release();
      }
      // The field is cleared here, but releasingPlayer still holds the old instance, which is used
      // below to remove the listener.
      player = null;
      p_2 currentCache = cache;
      if(currentCache != null) {
         currentCache.j();
      }
      // Cleared so that a later start creates a new cache under its own url.
      cache = null;
      PlayerListener listener = playerListener;
      if(listener != null) {
         c0_2 listenedPlayer = releasingPlayer;
         if(listenedPlayer != null) {
            listenedPlayer.s(listener);
         }
      }
      playerListener = null;
      callback = null;
      idle = true;
      volume = 0.0F;
   }
}
