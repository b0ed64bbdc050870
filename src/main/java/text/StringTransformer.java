/*
 * Defines a single-method contract for mapping one string to another string.
 */
package text;

public interface StringTransformer {
    String transform(String str);
}
