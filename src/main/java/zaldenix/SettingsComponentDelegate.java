/*
 * Implements SettingsComponent by forwarding to one SettingsProvider created along with this
 * delegate, so each call returns that provider's new screen.
 */
package zaldenix;

import settingsscreens.SettingsScreen;

public final class SettingsComponentDelegate implements SettingsComponent {

    public final SettingsProvider delegate = new SettingsProvider();

    @Override // zaldenix.SettingsComponent
    public SettingsScreen settings() {
        return this.delegate.settings();
    }
}
