/*
 * Builds a new SettingsScreen on every call, using the current theme value from the global
 * ThemeApi holder and passing 8 as the second argument.
 */
package zaldenix;

import settingsscreens.SettingsScreen;

import uiapiholders.ThemeApiHolder;

import uiapis.ThemeApi;

public final class SettingsProvider implements SettingsComponent {
    @Override // zaldenix.SettingsComponent
    public SettingsScreen settings() {
        return new SettingsScreen(((ThemeApi) ThemeApiHolder.INSTANCE.get()).theme.value, 8);
    }
}
