/*
 * Declares a one-method contract for any source that supplies text as a String.
 */
package text;

public interface TextProvider {
    String text();
}
