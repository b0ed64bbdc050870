package text;

/** A text to display. */
public interface DisplayText {
}
