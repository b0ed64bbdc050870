/*
 * Yields text when asked through getText; TextValue stores one of these.
 */
package values;

public interface TextSource {
    String getText();
}
