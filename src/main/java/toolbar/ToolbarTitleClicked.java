// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 17): a member-less singleton; no file reads a member of it.
package toolbar;

public final class ToolbarTitleClicked {
    public static final ToolbarTitleClicked INSTANCE = new ToolbarTitleClicked();

    private ToolbarTitleClicked() {
    }
}
