package transactions

/** The identifiers that tie a transaction to its records elsewhere. */
interface TransactionIdentifiers
