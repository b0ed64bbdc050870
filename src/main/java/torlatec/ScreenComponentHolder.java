package torlatec;

/**
 * Holder that creates a ScreenComponentImpl. The int goes to the base holder.
 */
public final class ScreenComponentHolder extends quaritix.ComponentHolder {
    public static final ScreenComponentHolder INSTANCE = new ScreenComponentHolder(0);

    @Override
    public final components.Component create() {
        return new ScreenComponentImpl();
    }

    public ScreenComponentHolder(int i) {
        super(i);
    }
}
