// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kind 28): a member-less singleton; no file reads a member of it.
package tooltips;

public final class TooltipClicked {
    public static final TooltipClicked INSTANCE = new TooltipClicked();

    private TooltipClicked() {
    }
}
