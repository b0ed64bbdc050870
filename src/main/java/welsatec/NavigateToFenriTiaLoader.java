/*
 * Navigation command carrying one screen type, with equality, hash and text all derived from that
 * single field.
 */
package welsatec;

public final class NavigateToFenriTiaLoader implements NavigationCommand {
    public final goskeyscreens.WelsatecScreenType screenType;

    public NavigateToFenriTiaLoader(goskeyscreens.WelsatecScreenType screenType) {
        this.screenType = screenType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NavigateToFenriTiaLoader)) {
                return false;
            }
            // screenType is compared by reference, so two commands are equal only when they hold
            // the same instance.
            if (this.screenType != ((NavigateToFenriTiaLoader) other).screenType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToFenriTiaLoader(screenType=" + this.screenType + ")";
    }
}
