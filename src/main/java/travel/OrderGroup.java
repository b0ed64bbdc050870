/*
 * Groups an order's details with a list of items and group metadata, all stored as passed.
 */
package travel;

import groupmeta.GroupMeta;

import java.util.ArrayList;

public final class OrderGroup {
    public final OrderDetails details;
    public final ArrayList items;
    public final GroupMeta meta;

    public OrderGroup(OrderDetails details, ArrayList items, GroupMeta meta) {
        this.details = details;
        this.items = items;
        this.meta = meta;
    }
}
