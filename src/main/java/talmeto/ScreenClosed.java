package talmeto;

/**
 * Field-less action signalling that the screen was closed, used through INSTANCE.
 */
public final class ScreenClosed extends KidsSimpleAction {
    public static final ScreenClosed INSTANCE = new ScreenClosed();
}
