// Member-less settings object shaped for travel/ScreenViewSettingsToggle, which only hands out the shared DEFAULT instance as its toggle's default value; no member is read.
package raltelio;

public final class ScreenViewSettings {
    /** The one shared default instance. */
    public static final ScreenViewSettings DEFAULT = new ScreenViewSettings();
}
