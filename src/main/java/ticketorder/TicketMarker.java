/*
 * Empty marker interface with no methods to implement.
 */
package ticketorder;

public interface TicketMarker {

}
