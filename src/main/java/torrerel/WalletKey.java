/*
 * Base state entry that registers every subclass under the shared WalletKeyType key.
 */
package torrerel;

import itemstate.StateEntry;

public abstract class WalletKey extends StateEntry {
    public static final WalletKeyType KEY = new WalletKeyType();

    public WalletKey() {
        super(KEY);
    }
}
