// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 20): a member-less singleton; no file reads a member of it.
package toasts;

public final class ToastClicked {
    public static final ToastClicked INSTANCE = new ToastClicked();

    private ToastClicked() {
    }
}
