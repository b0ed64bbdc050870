// The player that viewcache/ViewCache and ViewCacheImpl cache per RecyclerView and key; ViewCacheImpl releases it as a playback.Releasable.
package playback;

public interface CachedPlayer extends Releasable {
}
