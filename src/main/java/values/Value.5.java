package values;

/**
 * Marker interface with no methods; implementations differ only by type.
 */
public interface Value {
}
