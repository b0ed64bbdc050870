/*
 * Extends BaseItem with one added method that returns an item's text as a String.
 */
package text;

import base.BaseItem;

public interface TextHolder extends BaseItem {
    String getText();
}
