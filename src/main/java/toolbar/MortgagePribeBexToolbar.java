/*
 * Holds fixed toolbar settings: visibility is always true and the left button is always
 * LeftButton.BACK_ARROW, and there are no fields. Because of this, equals treats any two instances
 * as equal.
 */
package toolbar;

public final class MortgagePribeBexToolbar {
    public static final MortgagePribeBexToolbar INSTANCE = new MortgagePribeBexToolbar();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MortgagePribeBexToolbar)) {
            return false;
        }
        LeftButton left = LeftButton.BACK_ARROW;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean isVisible = true;
        // The result combines the fixed true flag and the hash of BACK_ARROW with the usual 31
        // multiplier, so all instances share one hash within a run.
        return (Boolean.hashCode(isVisible) * 31) + LeftButton.BACK_ARROW.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        LeftButton left = LeftButton.BACK_ARROW;
        return "MortgagePribeBexToolbar(isVisible=true, leftButtonType=" + left + ")";
    }
}
