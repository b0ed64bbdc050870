package values;

/**
 * Common type for TextValue and FlagValue; it declares no members.
 */
public interface Value {
}
