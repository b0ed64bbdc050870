// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 14): a member-less singleton; no file reads a member of it.
package cards;

public final class SecondaryClicked {
    public static final SecondaryClicked INSTANCE = new SecondaryClicked();

    private SecondaryClicked() {
    }
}
