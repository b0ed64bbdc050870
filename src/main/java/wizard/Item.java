/*
 * A marker interface that joins wizard items to BaseItem; it adds no members, and
 * TypeCheck.IS_ITEM tests for it.
 */
package wizard;

import mvi.BaseItem;

public interface Item extends BaseItem {
}
