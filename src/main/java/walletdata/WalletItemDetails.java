/*
 * Immutable pair that keeps a wallet item and its details exactly as passed in.
 */
package walletdata;

import walletui.WalletItem;

public final class WalletItemDetails {
    public final WalletItem first;
    public final WalletDetails second;

    public WalletItemDetails(WalletItem first, WalletDetails second) {
        this.first = first;
        this.second = second;
    }
}
