package valuestore;

/**
 * A key of a ValueStore entry.
 */
public interface StoreKey {
}
