/*
 * Builds a list item's id by joining a base id and a suffix with an underscore, so base "card" and
 * suffix "2" give "card_2".
 */
package zalderix;

import listitems.ListItem;
import listitems.StableItem;

import text.StringConcat;

public interface CompositeIdItem extends ListItem, StableItem {
    String getBaseId();

    @Override // listitems.ListItem
    default String getId() {
        return StringConcat.concat(getBaseId(), "_", getSuffix());
    }

    String getSuffix();
}
