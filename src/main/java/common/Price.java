// The price that uke/PinParameters, uke/Hotel and tickets/TicketType.2 hold (a plain declaration; no user reads a member of it).
package common;

public class Price {
}
