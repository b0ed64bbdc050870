// Shaped for textfield/ClickDispatcher, which passes its INSTANCE to the click action (kinds 1 and 24): a member-less singleton; no file reads a member of it.
package buttons;

public final class ButtonClicked {
    public static final ButtonClicked INSTANCE = new ButtonClicked();

    private ButtonClicked() {
    }
}
