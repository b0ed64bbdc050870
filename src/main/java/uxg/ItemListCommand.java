/*
 * Holds the given List reference as is; CommandNavigator passes it straight into
 * CreateAppointmentDirection.
 */
package uxg;

import java.util.List;

public final class ItemListCommand implements Command {
    public final List items;

    public ItemListCommand(List items) {
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
