// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (for any index outside 0-28): a member-less singleton; no file reads a member of it.
package popups;

public final class PopupClicked {
    public static final PopupClicked INSTANCE = new PopupClicked();

    private PopupClicked() {
    }
}
