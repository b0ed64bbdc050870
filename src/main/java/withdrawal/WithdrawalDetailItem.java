/*
 * List item type whose default id is built from a fixed prefix followed by its caption.
 */
package withdrawal;

import text.StringConcat;

import listitems.ListItem;

public interface WithdrawalDetailItem extends ListItem {

    public abstract String getCaption();

    @Override
    default String getId() {
        return StringConcat.concat("WithdrawalDetailItem_", getCaption());
    }
}
