/*
 * Component factory with a shared DEFAULT instance; b() returns a new ScreenComponent on each
 * call.
 */
package zt00;

public final class ScreenSpec extends lyj.ComponentFactory {
    public static final ScreenSpec DEFAULT = new ScreenSpec(0);

    @Override
    public final iyj.Component b() {
        return new ScreenComponent();
    }

    public ScreenSpec(int i) {
        super(i);
    }
}
