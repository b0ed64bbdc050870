/*
 * Describes one feature toggle as a stateless singleton that gives any FeatureToggle consumer a
 * fixed group, default value, id, display name and issue key.
 */
package telbevo;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

public final class CracsBalanceTransferSbpRemoteFlag implements FeatureToggle {
    public static final CracsBalanceTransferSbpRemoteFlag INSTANCE = new CracsBalanceTransferSbpRemoteFlag();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Credit Cards Accounts");
    /**
     * getDefaultValue returns this string through an Object return type, so callers have to treat
     * the default as text rather than as a boolean.
     */
    public static final String DEFAULT_VALUE = "old";

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public String getId() {
        return "mbank/android/credit_cards_accounts/cracs_14834_andr_balance_transfer_sbp_remote";
    }

    @Override
    public String getIssueKey() {
        return "CRACS-14834";
    }

    @Override
    public String getName() {
        return "Andr Balance Transfer Sbp Remote";
    }
}
