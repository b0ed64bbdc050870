package ticketing

/** An action of the ticket choice screen. */
interface TicketAction
