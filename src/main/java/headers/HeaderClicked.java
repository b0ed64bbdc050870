// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 7): a member-less singleton; no file reads a member of it.
package headers;

public final class HeaderClicked {
    public static final HeaderClicked INSTANCE = new HeaderClicked();

    private HeaderClicked() {
    }
}
