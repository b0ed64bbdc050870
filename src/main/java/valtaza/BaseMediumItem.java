/*
 * Abstract list item whose id is the final constant "ValtaZaItem" for all subclasses.
 */
package valtaza;

import listitems.ListItem;

public abstract class BaseMediumItem
implements ListItem {
    @Override
    public final String getId() {
        return "ValtaZaItem";
    }
}
