package znc

/** Carried by WalletCbdcStatusDao; they call no member on it. */
interface WalletCbdcStatusEntity
