// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 10): a member-less singleton; no file reads a member of it.
package hints;

public final class InfoClicked {
    public static final InfoClicked INSTANCE = new InfoClicked();

    private InfoClicked() {
    }
}
