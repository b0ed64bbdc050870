/*
 * Marker type for ValdeBex list items; it declares nothing beyond ListItem.
 */
package valdebex;

import listitems.ListItem;

public interface ValdeBexItem
        extends ListItem {
}
