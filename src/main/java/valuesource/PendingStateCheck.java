/*
 * Combines a feature setting and the account repository into a single eligibility check.
 */
package valuesource;

import accountrepo.AccountRepository;

public final class PendingStateCheck {
    public final AccountRepository account;
    public final settings.FeatureSettings settings;

    public PendingStateCheck(AccountRepository account, settings.FeatureSettings settings) {
        this.account = account;
        this.settings = settings;
    }

    public final boolean isEligible() {
        // True only when the feature is disabled and there is no current account; when the feature
        // is enabled, current() is never called.
        return !this.settings.isEnabled() && this.account.current() == null;
    }
}
