package tickets

/** Parameters of the ticket type choice. */
interface TicketTypesParams
