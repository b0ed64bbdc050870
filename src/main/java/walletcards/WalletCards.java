package walletcards;

/** Passed along by walletcard.ElnoTraImpl; it calls no member on it. */
public interface WalletCards {
}
