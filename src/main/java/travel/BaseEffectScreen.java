/*
 * Abstract screen base that hands one shared static config to StateScreen.
 */
package travel;

public abstract class BaseEffectScreen extends screens.StateScreen {
    public static final screenconfig.ScreenConfig DEFAULT_CONFIG = new screenconfig.ScreenConfig(0);

    public BaseEffectScreen() {
        super(DEFAULT_CONFIG);
    }
}
