/*
 * Declares a one-method contract that any implementer satisfies by returning a string of text.
 */
package texts;

public interface TextProvider {
    String getText();
}
