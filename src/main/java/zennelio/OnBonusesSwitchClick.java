/*
 * Value-style event carrying the new checked state of the bonuses switch, created by
 * BankAccountsCallback index 1. Two instances are equal exactly when their flags match.
 */
package zennelio;

import text.StringConcat;

public final class OnBonusesSwitchClick implements BankAccountsEvent {
    public final boolean isChecked;

    public OnBonusesSwitchClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof OnBonusesSwitchClick)) {
            return false;
        }
        OnBonusesSwitchClick onBonusesSwitchClick = (OnBonusesSwitchClick) obj;
        return isChecked == onBonusesSwitchClick.isChecked;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags always give the same Boolean hash, 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("OnBonusesSwitchClick(isChecked=", ")", isChecked);
    }
}
