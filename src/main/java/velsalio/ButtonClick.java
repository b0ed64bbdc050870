package velsalio;

/**
 * Six shared, data-less instances serve as enum-like button constants; because equals is inherited
 * from Object, they compare only by identity.
 */
public final class ButtonClick implements ButtonAction {
    public static final ButtonClick CONFIRM = new ButtonClick();
    public static final ButtonClick CANCEL = new ButtonClick();
    public static final ButtonClick RETRY = new ButtonClick();
    public static final ButtonClick CLOSE = new ButtonClick();
    public static final ButtonClick HELP = new ButtonClick();
    public static final ButtonClick DETAILS = new ButtonClick();
}
