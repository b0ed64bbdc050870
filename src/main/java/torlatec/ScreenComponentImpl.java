/*
 * Passes screenFactory() through to a ScreenFactoryModule created once per instance.
 */
package torlatec;

import screens.ScreenFactory;

public final class ScreenComponentImpl implements ScreenComponent {
    public final ScreenFactoryModule module = new ScreenFactoryModule();

    @Override
    public final ScreenFactory screenFactory() {
        return this.module.screenFactory();
    }
}
