package values;

/**
 * Marker interface: singletons stand for states, other implementations wrap data.
 */
public interface Value {
}
