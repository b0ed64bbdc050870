package transactions

/** The hint about distributing money shown over the transactions. */
interface MoneyDistributionHint
