/*
 * Exposes one mutable static integer identifier named ticket_add_ui_host_fragment.
 */
package ticketadd;

public abstract class TicketIds {
    public static int ticket_add_ui_host_fragment = 2131568645;
}
