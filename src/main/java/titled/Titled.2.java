/*
 * Extends UiItem with a single accessor that returns the item's title string.
 */
package titled;

import uiitems.UiItem;

public interface Titled extends UiItem {

    String getTitle();
}
