/*
 * List item grouping a header with child list items; the list reference is stored as given, and
 * getId is one constant for every block.
 */
package telvano;

import java.util.List;

import adapteritems.ListItem;

import mitevan.HeaderModel;

public final class BookingsBlock implements ListItem {

    public final HeaderModel header;
    public final List items;

    public BookingsBlock(List<? extends ListItem> items, HeaderModel header) {
        this.header = header;
        this.items = items;
    }

    @Override
    public final String getId() {
        return "bookings_block";
    }
}
