package wallet;

/** Status of a wallet; its callers pass it along. */
public interface WalletStatus {
}
