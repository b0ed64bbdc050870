// Callback held by talteza/DialogHolder; talteza/DialogClickListener calls it with the dialog's choice (false for mode 0, true otherwise).
package talteza;

public interface DialogCallback {
    void invoke(Boolean choice);
}
