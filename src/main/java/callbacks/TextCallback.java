package callbacks;

/** Receives the current text of a field each time it changes. */
public interface TextCallback {
    void invoke(String text);
}
