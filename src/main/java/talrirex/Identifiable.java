/*
 * Marker interface that adds no members; the getId contract comes from ListItem.
 */
package talrirex;

import listitems.ListItem;

public interface Identifiable extends ListItem {
}
