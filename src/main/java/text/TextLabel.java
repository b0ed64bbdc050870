package text;

/** A text to show on a label. */
public interface TextLabel {
}
