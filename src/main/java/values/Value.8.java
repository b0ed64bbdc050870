package values;

/**
 * Marker interface with no methods. Implementations such as SetValue only carry data.
 */
public interface Value {
}
