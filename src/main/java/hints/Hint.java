package hints;

/** A hint shown to the user. */
public interface Hint {
}
