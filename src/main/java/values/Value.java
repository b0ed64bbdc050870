package values;

/**
 * Marker interface with no members. The implementing classes carry all the data.
 */
public interface Value {
}
