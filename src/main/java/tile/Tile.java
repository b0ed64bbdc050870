/*
 * A ListItem with a title and an enabled flag, where withEnabled returns a Tile for a given flag.
 */
package tile;

import listitems.ListItem;

public interface Tile extends ListItem {
    String getTitle();

    boolean isEnabled();

    Tile withEnabled(boolean enabled);
}
