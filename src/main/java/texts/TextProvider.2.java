/*
 * Declares three text getters a caller reads: primary, secondary and action text.
 */
package texts;

public interface TextProvider {

    String primaryText();

    String secondaryText();

    String actionText();
}
