// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 9): a member-less singleton; no file reads a member of it.
package forms;

public final class TertiaryClicked {
    public static final TertiaryClicked INSTANCE = new TertiaryClicked();

    private TertiaryClicked() {
    }
}
