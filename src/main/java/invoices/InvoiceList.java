// The invoice list that topup/ScreenData holds (a plain declaration; no user reads a member of it).
package invoices;

public class InvoiceList {
}
