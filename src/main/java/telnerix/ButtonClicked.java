/*
 * UI message for button clicks; its three instances have no fields and differ only by identity.
 */
package telnerix;

public final class ButtonClicked extends UiMessage {
    public static final ButtonClicked FIRST = new ButtonClicked();
    public static final ButtonClicked SECOND = new ButtonClicked();
    public static final ButtonClicked THIRD = new ButtonClicked();
}
