/*
 * Pairs a video player with the wall-clock millisecond time its entry was made.
 */
package videoplayer;

public final class PlayerEntry {

   public final VideoPlayer player;
   public long createdAt;

   public PlayerEntry(VideoPlayer player) {
      long now = System.currentTimeMillis();
      this.player = player;
      this.createdAt = now;
   }
}
