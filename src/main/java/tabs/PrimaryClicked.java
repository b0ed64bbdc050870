// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 21): a member-less singleton; no file reads a member of it.
package tabs;

public final class PrimaryClicked {
    public static final PrimaryClicked INSTANCE = new PrimaryClicked();

    private PrimaryClicked() {
    }
}
