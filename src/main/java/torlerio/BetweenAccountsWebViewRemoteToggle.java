/*
 * Describes one feature toggle through the FeatureToggle interface. A single shared instance
 * reports the payments-ino group, a fixed id path, a key, a display name, and a structured
 * TransferAccountsWebViewData default rather than a plain boolean.
 */
package torlerio;

import featuretoggle.FeatureToggle;
import featuretoggle.NamedToggleGroup;
import featuretoggle.ToggleGroup;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles.TransferAccountsWebViewData;

public final class BetweenAccountsWebViewRemoteToggle implements FeatureToggle {
    public static final BetweenAccountsWebViewRemoteToggle INSTANCE = new BetweenAccountsWebViewRemoteToggle();
    public static final NamedToggleGroup GROUP = ToggleGroups.PAYMENTS_INO;
    /**
     * Built once during static initialisation, so every getDefaultValue call returns this same
     * object.
     */
    public static final TransferAccountsWebViewData DEFAULT_VALUE = new TransferAccountsWebViewData(null, false, null, 7, null);

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/payments/ino_3169_between_accounts_webview_remote";
    }

    @Override
    public String getIssueKey() {
        return "INO-3169";
    }

    @Override
    public String getName() {
        return "Between Accounts WebView Remote";
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
