/*
 * Pairs a wallet status with three display texts taken from a CreateDesc when built; every field
 * is final, so the holder never changes afterwards.
 */
package walletstatus;

import wallet.WalletStatus;
import walletdesc.CreateDesc;

/**
 * Обертка над статусом кошелька и представления пользователю
 */
public final class WalletStatusHolder {
    public final WalletStatus status;
    public final String text1;
    public final String text2;
    public final String text3;

    /**
     * The texts are read from createDesc once, here; a null createDesc throws
     * NullPointerException, while a null status is stored as given.
     */
    public WalletStatusHolder(WalletStatus status, CreateDesc createDesc) {
        this.status = status;
        text1 = createDesc.text1;
        text2 = createDesc.text2;
        text3 = createDesc.text3;
    }
}
