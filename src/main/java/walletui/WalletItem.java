package walletui;

/** A wallet as an item of a list; its callers pass it along. */
public interface WalletItem {
}
