/*
 * Singleton holder, built with argument 0, whose create() returns a new ScreenComponentImpl.
 */
package torlatec;

public final class ScreenComponentHolder extends componentholder.ComponentHolder {
    public static final ScreenComponentHolder INSTANCE = new ScreenComponentHolder(0);

    @Override
    public final component.Component create() {
        return new ScreenComponentImpl();
    }

    public ScreenComponentHolder(int i) {
        super(i);
    }
}
