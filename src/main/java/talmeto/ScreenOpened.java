package talmeto;

/**
 * Field-less action signalling that the screen was opened, used through INSTANCE.
 */
public final class ScreenOpened extends KidsSimpleAction {
    public static final ScreenOpened INSTANCE = new ScreenOpened();
}
