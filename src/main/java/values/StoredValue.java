package values;

/**
 * A value kept in a holder.
 */
public interface StoredValue {
}
