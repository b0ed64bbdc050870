// The hidden state of an account card's action button, shaped for telrobex/TelroBexUiItem (its default state, IsHidden(false)); its one boolean is animate, as on the shown state telrobex/IsShown.
package telrobex;

/** The action button is hidden; equal when animate matches. */
public final class IsHidden extends ActionButtonState {
    public final boolean animate;

    public IsHidden(boolean animate) {
        this.animate = animate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsHidden)) return false;
        return animate == ((IsHidden) other).animate;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(animate);
    }

    @Override
    public String toString() {
        return "IsHidden(animate=" + animate + ")";
    }
}
