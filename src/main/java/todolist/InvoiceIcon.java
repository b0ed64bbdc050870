// The icon that todolist/CollectMoneyInvoiceItem holds (a plain declaration; no user reads a member of it).
package todolist;

public class InvoiceIcon {
}
