package listeners;

/** Told when a text is there to be used. */
public interface TextListener {
    void onTextAvailable();
}
