/*
 * Root model of the trustee remote config, holding the icon path, actions-and-accounts and offers
 * sections. TDaldeDexConfigSerializer builds it with a mask where bit 0 is iconPath, bit 1 is
 * actionsAndAccounts and bit 2 is offers, all required. The constructor takes iconPath first,
 * following element order rather than field declaration order.
 */
package trustee;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TDaldeDexConfig {
    public static final TDaldeDexConfigCompanion Companion = new TDaldeDexConfigCompanion();
    public final TDaldeDexActionsAndAccounts actionsAndAccounts;
    public final TDaldeDexOffers offers;
    public final TDaldeDexIconPath iconPath;

    static {
        // Reading this static field forces TDaldeDexActionsAndAccounts to initialize together with
        // this class.
        TDaldeDexActionsAndAccountsCompanion actionsAndAccountsCompanion = TDaldeDexActionsAndAccounts.Companion;
    }

    public TDaldeDexConfig(
            int seen,
            TDaldeDexIconPath iconPath,
            TDaldeDexActionsAndAccounts actionsAndAccounts,
            TDaldeDexOffers offers
    ) {
        // Example: mask 5 (iconPath and offers) gives 5 & 7 = 5, so the exception reports
        // actionsAndAccounts as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TDaldeDexConfigSerializer.INSTANCE.getDescriptor());
        }
        this.iconPath = iconPath;
        this.actionsAndAccounts = actionsAndAccounts;
        this.offers = offers;
    }
}
