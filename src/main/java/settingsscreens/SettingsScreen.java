// Member-less, shaped for zaldenix.SettingsComponent, which only returns it from settings() and reads no member. The unbuilt zaldenix.SettingsProvider builds it from the current theme and 8, a constructor not declared here.
package settingsscreens;

/** The settings screen that a settings feature component hands out. */
public class SettingsScreen {
}
