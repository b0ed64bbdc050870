package x310;

// Cached value that w310.CacheHolder holds; nothing is called on it.
public interface j_2 {
}
