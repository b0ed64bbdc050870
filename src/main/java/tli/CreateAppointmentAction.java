/*
 * A navigation action that carries a list of items, which the handler passes unchanged into the
 * appointment-creation direction.
 */
package tli;

import java.util.List;

public final class CreateAppointmentAction implements NavigationAction {
    public final List getItems() {
        return this.items;
    }

    public final List items;

    public CreateAppointmentAction(List items) {
        this.items = items;
    }
}
