// What viewcache/ViewCacheImpl releases a cached player through: release(), called before the player is dropped or replaced.
package playback;

public interface Releasable {
    void release();
}
