/*
 * Gives every implementer the item type ACCOUNT_SHARING and the group ShareAccount by default, so
 * ZalmeRiaItem only adds getId.
 */
package zalmeria;

import plates.GroupedItem;
import plates.PlateGroup;
import plates.PlateGroups;
import plates.PlateItem;
import plates.PlateItemType;
import plates.TypedItem;

public interface ZalmeRiaItemDefinition extends PlateItem, TypedItem, GroupedItem {
    @Override
    default PlateItemType getItemType() {
        return PlateItemType.ACCOUNT_SHARING;
    }

    @Override
    default PlateGroup getGroup() {
        return PlateGroups.ShareAccount;
    }
}
