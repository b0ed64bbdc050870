// The type of a seat that tickets.Ticket only holds; no file reads a member of it.
package tickets;

public class SeatType {
}
