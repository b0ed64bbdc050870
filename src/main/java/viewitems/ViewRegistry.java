/*
 * Holds one public map that starts empty; the field reference is final, but its entries can
 * change.
 */
package viewitems;

import java.util.HashMap;

public final class ViewRegistry {
    public final HashMap views = new HashMap<>();
}
