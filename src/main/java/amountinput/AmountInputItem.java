// The amount input item that transferscreen.Content and vallera.Content hold (a member-less marker; no user reads a member of it).
package amountinput;

public interface AmountInputItem {
}
