/*
 * Marker interface that makes application list items ListItems; it adds no members.
 */
package valdatia;

import listitems.ListItem;

public interface ApplicationItemType extends ListItem {
}
