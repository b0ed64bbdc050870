// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 18): a member-less singleton; no file reads a member of it.
package providers;

public final class TelveNoClicked {
    public static final TelveNoClicked INSTANCE = new TelveNoClicked();

    private TelveNoClicked() {
    }
}
