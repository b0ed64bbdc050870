// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 8): a member-less singleton; no file reads a member of it.
package cards;

public final class CardClicked {
    public static final CardClicked INSTANCE = new CardClicked();

    private CardClicked() {
    }
}
