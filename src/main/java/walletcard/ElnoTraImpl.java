/*
 * Wraps a WalletCards instance in a final field, adding no behaviour.
 */
package walletcard;

import walletcards.WalletCards;

public final class ElnoTraImpl implements ElnoTra {
    public final WalletCards delegate;

    public ElnoTraImpl(final WalletCards delegate) {
        this.delegate = delegate;
    }
}
