/*
 * Abstract base for teaser screens that passes one shared screen key, KEY, up to the Screen
 * superclass.
 */
package teaser;

public abstract class TeaserBaseScreen extends screens.Screen {
    public static final screenkey.ScreenKey KEY = new screenkey.ScreenKey(0);

    public TeaserBaseScreen() {
        super(KEY);
    }
}
