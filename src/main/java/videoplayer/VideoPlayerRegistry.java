/*
 * Keeps video players keyed by integer id, each wrapped in an entry that records its creation
 * time. create builds a SimpleVideoPlayer from the context, config and OkHttp client in the
 * dependency triple and stores it; get looks it up.
 */
package videoplayer;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public final class VideoPlayerRegistry {

   public final Context context;
   public final util.ValueTriple dependencies;
   public final ConcurrentHashMap players;
   public final Set keys;

   public VideoPlayerRegistry(Context context, util.ValueTriple dependencies) {
      this.context = context;
      this.dependencies = dependencies;
      this.players = new ConcurrentHashMap<>();

      keys = x2.c_2.u();
   }

   public final SimpleVideoPlayer create(int id) {
      util.ValueTriple deps = dependencies;
      SimpleVideoPlayer player = new SimpleVideoPlayer((Context) deps.first, (playerconfig.PlayerConfig) deps.second, (OkHttpClient) deps.third);
      PlayerEntry entry = new PlayerEntry(player);
      // put replaces any entry already under this id. The replaced player is not released here.
      players.put(Integer.valueOf(id), entry);
      return player;
   }

   public final VideoPlayer get(int id) {
      PlayerEntry entry = (PlayerEntry) players.get(id);
      if(entry != null) {
         return entry.player;
      }
      // Returns null when no entry exists for the id.
      return null;
   }
}
