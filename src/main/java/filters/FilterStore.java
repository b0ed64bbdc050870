// Held by tickets/TicketOptions and talvelin/FenroFenTalveLinViewModel, and made without arguments by yfs/SerializerProvider; none of them reads a member of it.
package filters;

public class FilterStore {
}
