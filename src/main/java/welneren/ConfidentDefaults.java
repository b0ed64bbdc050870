/*
 * Supplies fixed RoleSettings for the confident role. profileRole and accountRole both report
 * CONFIDENT, and the eight capability checks deny every action, so settings taken from this class
 * grant nothing.
 */
package welneren;

import roles.AccountRole;
import roles.ProfileRole;
import roles.RoleSettings;

public final class ConfidentDefaults implements RoleSettings {
    @Override
    public final ProfileRole profileRole() {
        return ProfileRole.CONFIDENT;
    }

    @Override
    public final AccountRole accountRole() {
        // Gives the account-side CONFIDENT, which matches the profile-side value above.
        return AccountRole.CONFIDENT;
    }

    /**
     * Each capability stays false; enabling one here grants it to every welneren.
     */
    @Override
    public final boolean canManageCards() {
        return false;
    }

    @Override
    public final boolean canManageConfidants() {
        return false;
    }

    @Override
    public final boolean canMakePayments() {
        return false;
    }

    @Override
    public final boolean canTransferMoney() {
        return false;
    }

    @Override
    public final boolean canEditSettings() {
        return false;
    }

    @Override
    public final boolean canViewStatements() {
        return false;
    }

    @Override
    public final boolean canOpenProducts() {
        return false;
    }

    @Override
    public final boolean canCloseProducts() {
        // Closing products is denied, just as opening them is above.
        return false;
    }
}
