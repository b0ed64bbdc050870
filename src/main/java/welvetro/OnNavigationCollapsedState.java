/*
 * Immutable ScreenEvent carrying one status-bar lightness flag, compared and hashed by that flag
 * only.
 */
package welvetro;

import text.StringConcat;

public final class OnNavigationCollapsedState implements ScreenEvent {
    public final boolean cityStatusBarAppearanceIsLight;

    public OnNavigationCollapsedState(boolean cityStatusBarAppearanceIsLight) {
        this.cityStatusBarAppearanceIsLight = cityStatusBarAppearanceIsLight;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof OnNavigationCollapsedState)) {
            return false;
        }
        OnNavigationCollapsedState onNavigationCollapsedState = (OnNavigationCollapsedState) other;
        return this.cityStatusBarAppearanceIsLight == onNavigationCollapsedState.cityStatusBarAppearanceIsLight;
    }

    public int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237, so equal events share a hash as
        // equals requires.
        return Boolean.hashCode(this.cityStatusBarAppearanceIsLight);
    }

    public String toString() {
        return StringConcat.surround("OnNavigationCollapsedState(cityStatusBarAppearanceIsLight=", ")", this.cityStatusBarAppearanceIsLight);
    }
}
