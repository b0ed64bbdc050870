// A holder with a click listener, shaped for welrelia/HeaderClickListener, which reads its listener and calls it as a
// Function1 with Unit on each click; no file builds one, so the constructor only sets the field.
package viewholder;

public class ClickableHolder {
    public final Object listener;

    public ClickableHolder(Object listener) {
        this.listener = listener;
    }
}
