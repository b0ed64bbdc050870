// Shaped for transactionbutton/Visible.kt, which implements it with no member: a member-less marker (the unbuilt transactionbutton/ButtonStateRenderer.kt tells Hidden and Visible apart by type).
package transactionbutton;

/** A state of the transaction list's floating button. */
public interface ButtonState {
}
