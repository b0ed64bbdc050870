/*
 * Mutable wrapper around one raw List that stays null until it is assigned.
 */
package zalvavan;

import java.util.List;

public final class ItemList {
    public List items;
}
