package tpay

/** The wallet service a card is tokenized for. */
interface WalletServiceType
