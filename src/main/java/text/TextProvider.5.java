package text;

/**
 * Supplies a text value.
 */
public interface TextProvider {

    /**
     * Implementations in this package return the value passed at construction, null included.
     */
    String text();
}
