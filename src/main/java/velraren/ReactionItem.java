/*
 * Read-only view of an item's id, text, and selected and enabled flags.
 */
package velraren;

import uitext.TextValue;

public interface ReactionItem {

    boolean isSelected();

    boolean isEnabled();

    String getId();

    TextValue getText();
}
