// The factory that viewcache/ViewCacheImpl.getOrPut calls with invoke() on a cache miss, casting what it gives to the player.
package lazyvalue;

public interface ValueFactory {
    Object invoke();
}
