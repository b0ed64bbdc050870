package result;

/** A result value a screen action carries; it is only passed along. */
public interface ResultValue {
}
