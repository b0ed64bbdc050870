package identifiers;

/** A value that identifies something. */
public interface IdentifiedValue {
}
