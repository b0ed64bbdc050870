/*
 * Immutable bundle of screen arguments: an enabled flag, a ScreenConfig, a ScreenState, and title
 * and subtitle strings. Each is stored exactly as passed, with no validation.
 */
package uke;

import ah30.ScreenState;

import clf.ScreenConfig;

public final class ScreenArgs {
    public final boolean isEnabled;
    public final ScreenConfig config;
    public final ScreenState state;
    public final String title;
    public final String subtitle;

    public ScreenArgs(boolean isEnabled, ScreenConfig config, ScreenState state, String title, String subtitle) {
        this.isEnabled = isEnabled;
        this.config = config;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
    }
}
