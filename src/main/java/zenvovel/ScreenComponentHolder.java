/*
 * Holder whose create builds a new ScreenComponent; INSTANCE is the shared access point for screen
 * dependencies.
 */
package zenvovel;

public final class ScreenComponentHolder extends holders.ComponentHolder {
    public static final ScreenComponentHolder INSTANCE = new ScreenComponentHolder();

    @Override
    public final di.Component create() {
        return new ScreenComponent();
    }
}
