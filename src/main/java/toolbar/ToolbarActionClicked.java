// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 16): a member-less singleton; no file reads a member of it.
package toolbar;

public final class ToolbarActionClicked {
    public static final ToolbarActionClicked INSTANCE = new ToolbarActionClicked();

    private ToolbarActionClicked() {
    }
}
