/*
 * Immutable ScreenEvent that mirrors OnNavigationCollapsedState but holds the default status-bar
 * lightness flag; equality, hash and text all rest on that one flag.
 */
package welvetro;

import text.StringConcat;

public final class OnNavigationExpandedState implements ScreenEvent {
    public final boolean defaultStatusBarAppearanceIsLight;

    public OnNavigationExpandedState(boolean defaultStatusBarAppearanceIsLight) {
        this.defaultStatusBarAppearanceIsLight = defaultStatusBarAppearanceIsLight;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A collapsed-state event with the same flag is still unequal, because the instanceof test
        // checks this exact class.
        if (!(other instanceof OnNavigationExpandedState)) {
            return false;
        }
        OnNavigationExpandedState onNavigationExpandedState = (OnNavigationExpandedState) other;
        return this.defaultStatusBarAppearanceIsLight == onNavigationExpandedState.defaultStatusBarAppearanceIsLight;
    }

    public int hashCode() {
        // true hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.defaultStatusBarAppearanceIsLight);
    }

    public String toString() {
        return StringConcat.surround("OnNavigationExpandedState(defaultStatusBarAppearanceIsLight=", ")", this.defaultStatusBarAppearanceIsLight);
    }
}
