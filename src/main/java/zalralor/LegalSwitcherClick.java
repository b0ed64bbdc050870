package zalralor;

import text.StringConcat;

/**
 * Calculator event recording whether a switcher is checked. Equality, hash and toString all derive
 * from that one flag, so two clicks with the same state are equal.
 */
public final class LegalSwitcherClick implements CalculatorEvent {
    public final boolean checked;

    public LegalSwitcherClick(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this instanceof test keeps equals symmetric, and null yields
        // false.
        if (!(o instanceof LegalSwitcherClick)) {
            return false;
        }
        LegalSwitcherClick other = (LegalSwitcherClick) o;
        return checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(checked);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("LegalSwitcherClick(checked=", ")", checked);
    }
}
