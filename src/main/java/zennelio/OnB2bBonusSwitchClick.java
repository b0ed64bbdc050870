/*
 * Value-style event carrying the new checked state of the B2B bonus switch, created by
 * BankAccountsCallback index 2. Two instances are equal exactly when their flags match.
 */
package zennelio;

import text.StringConcat;

public final class OnB2bBonusSwitchClick implements BankAccountsEvent {
    public final boolean isChecked;

    public OnB2bBonusSwitchClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof OnB2bBonusSwitchClick)) {
            return false;
        }
        OnB2bBonusSwitchClick onB2bBonusSwitchClick = (OnB2bBonusSwitchClick) obj;
        return isChecked == onB2bBonusSwitchClick.isChecked;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags always give the same Boolean hash, 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("OnB2bBonusSwitchClick(isChecked=", ")", isChecked);
    }
}
