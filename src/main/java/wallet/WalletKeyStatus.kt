package wallet

/** Status of a wallet key. */
interface WalletKeyStatus
