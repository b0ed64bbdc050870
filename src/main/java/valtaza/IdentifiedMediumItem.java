/*
 * Gives implementers the same default "ValtaZaItem" id that BaseMediumItem fixes.
 */
package valtaza;

import listitems.ListItem;

public interface IdentifiedMediumItem
extends ListItem {
    @Override
    default public String getId() {
        return "ValtaZaItem";
    }
}
