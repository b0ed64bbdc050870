package values;

/**
 * Marker interface with no members. The implementing classes carry all the data.
 * Singletons stand for states, other implementations (TextValue, FlagValue, SetValue) wrap data.
 */
public interface Value {
}
