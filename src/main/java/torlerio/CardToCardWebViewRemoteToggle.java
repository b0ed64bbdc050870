/*
 * Declares the card-to-card WebView feature toggle as a single shared instance in the payments-ino
 * group. Through FeatureToggle it reports its id path, key and name, and it defaults to a
 * TransferAccountsWebViewData object.
 */
package torlerio;

import featuretoggle.FeatureToggle;
import featuretoggle.NamedToggleGroup;
import featuretoggle.ToggleGroup;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles.TransferAccountsWebViewData;

public final class CardToCardWebViewRemoteToggle implements FeatureToggle {
    public static final CardToCardWebViewRemoteToggle INSTANCE = new CardToCardWebViewRemoteToggle();
    public static final NamedToggleGroup GROUP = ToggleGroups.PAYMENTS_INO;
    /**
     * Built with the same arguments as the between-accounts toggle's default, yet it is a separate
     * object, so the two defaults are not the same instance.
     */
    public static final TransferAccountsWebViewData DEFAULT_VALUE = new TransferAccountsWebViewData(null, false, null, 7, null);

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/payments/ino_3034_card_to_card_remote";
    }

    @Override
    public String getIssueKey() {
        return "INO-3034";
    }

    @Override
    public String getName() {
        return "Card To Card WebView Remote";
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
