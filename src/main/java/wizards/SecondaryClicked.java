// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 24): a member-less singleton; no file reads a member of it.
package wizards;

public final class SecondaryClicked {
    public static final SecondaryClicked INSTANCE = new SecondaryClicked();

    private SecondaryClicked() {
    }
}
