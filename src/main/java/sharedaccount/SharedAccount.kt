package sharedaccount

/** An account shared with the user by its owner. */
interface SharedAccount
