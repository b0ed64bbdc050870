package text;

/**
 * Implementations return their text on demand through getText.
 */
public interface TextSource {
    String getText();
}
