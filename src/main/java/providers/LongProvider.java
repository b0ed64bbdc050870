// A source of a long, shaped for torvadex/CachedLongProvider, which implements get() by returning its cached value, loading it the first time.
package providers;

public interface LongProvider {
    long get();
}
