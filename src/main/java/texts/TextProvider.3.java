package texts;

/**
 * Supplies a text value on demand; implementations decide its source.
 */
public interface TextProvider {
    String getText();
}
