package timestamp;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt tortevia/TorteViaStateLoader builds one from a value, a constructor it does not declare.
 */
public interface Timestamp {
}
