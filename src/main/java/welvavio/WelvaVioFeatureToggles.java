/*
 * Holds three boolean toggles fixed at construction as a final value object, whose equality, hash
 * code and text form are all built from those same three fields.
 */
package welvavio;

import text.StringConcat;
import unnamed.HashCodes;

public final class WelvaVioFeatureToggles {
    public final boolean isBalanceTransfersBetweenAccountsEnabled;
    public final boolean isBalanceTransfersCreditCardEnabled;
    public final boolean isHideCurrentPos192257Enabled;

    public WelvaVioFeatureToggles(boolean isBalanceTransfersBetweenAccountsEnabled, boolean isBalanceTransfersCreditCardEnabled, boolean isHideCurrentPos192257Enabled) {
        this.isBalanceTransfersBetweenAccountsEnabled = isBalanceTransfersBetweenAccountsEnabled;
        this.isBalanceTransfersCreditCardEnabled = isBalanceTransfersCreditCardEnabled;
        this.isHideCurrentPos192257Enabled = isHideCurrentPos192257Enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvaVioFeatureToggles)) {
            return false;
        }
        WelvaVioFeatureToggles welvaVioFeatureToggles = (WelvaVioFeatureToggles) obj;
        // Two instances are equal only when all three flags match pairwise, so a difference in any
        // single flag makes them unequal.
        if (this.isBalanceTransfersBetweenAccountsEnabled != welvaVioFeatureToggles.isBalanceTransfersBetweenAccountsEnabled || this.isBalanceTransfersCreditCardEnabled != welvaVioFeatureToggles.isBalanceTransfersCreditCardEnabled || this.isHideCurrentPos192257Enabled != welvaVioFeatureToggles.isHideCurrentPos192257Enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the three compared flags feed the hash, so equal objects always get equal hashes.
        // The first flag's hash is multiplied by 31 and mixed with the second flag, and then the
        // third flag's hash is added.
        return Boolean.hashCode(this.isHideCurrentPos192257Enabled) + HashCodes.mix(Boolean.hashCode(this.isBalanceTransfersBetweenAccountsEnabled) * 31, 31, this.isBalanceTransfersCreditCardEnabled);
    }

    @Override
    public final String toString() {
        // Passes the three field labels and the first two flags to the start helper. The result is
        // then finished with the third flag and a closing parenthesis.
        return StringConcat.finishBoolean(StringConcat.startBooleans("WelvaVioFeatureToggles(isBalanceTransfersBetweenAccountsEnabled=", ", isBalanceTransfersCreditCardEnabled=", ", isHideCurrentPos192257Enabled=", this.isBalanceTransfersBetweenAccountsEnabled, this.isBalanceTransfersCreditCardEnabled), this.isHideCurrentPos192257Enabled, ")");
    }
}
