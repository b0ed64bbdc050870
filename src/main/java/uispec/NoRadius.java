package uispec;

/**
 * Corner radius with no value, shared through INSTANCE; isZero returns false for it.
 */
public final class NoRadius extends CornerRadius {

    public static final NoRadius INSTANCE = new NoRadius();
}
