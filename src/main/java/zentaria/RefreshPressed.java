// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 0): a member-less singleton; no file reads a member of it.
package zentaria;

public final class RefreshPressed {
    public static final RefreshPressed INSTANCE = new RefreshPressed();

    private RefreshPressed() {
    }
}
