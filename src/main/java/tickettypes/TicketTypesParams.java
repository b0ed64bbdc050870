/*
 * Marker interface for ticket-types list parameters, implemented by EmptyTicketTypesParams.
 */
package tickettypes;

public interface TicketTypesParams {
}
