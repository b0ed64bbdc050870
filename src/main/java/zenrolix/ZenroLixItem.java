package zenrolix;

import listitems.ListItem;
import listitems.ListItemType;

/**
 * Every implementation shares the id "ZenroLixItem" and type ZENROLIX unless it overrides them.
 */
public interface ZenroLixItem extends ListItem {
    @Override
    default String getId() {
        return "ZenroLixItem";
    }

    @Override
    default ListItemType getType() {
        ListItemType buf;
        buf = ListItemType.ZENROLIX;
        return buf;
    }
}
