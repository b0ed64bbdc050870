/*
 * Default methods give every item of this kind one fixed id, the credits-sphere account group and
 * the VeldaNix item type, unless an implementer overrides them.
 */
package veldanix;

import accountitems.AccountGroup;
import accountitems.AccountItemType;
import accountitems.GroupedAccountItem;

public interface VeldaNixItem extends itemtypes.TypedItem, GroupedAccountItem {
    @Override // accountitems.GroupedAccountItem
    default AccountGroup getAccountGroup() {
        return AccountGroup.CREDITS_SPHERE;
    }

    @Override
    default String getId() {
        return "credits-sphere-new-ui";
    }

    @Override // itemtypes.TypedItem
    default AccountItemType getItemType() {
        return AccountItemType.VeldaNix;
    }
}
