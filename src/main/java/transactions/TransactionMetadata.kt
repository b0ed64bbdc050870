/*
 * Bundles required product analytics with an optional subgroup, ucid and identifiers.
 */
package transactions

data class TransactionMetadata(val subgroup: String?, val productAnalytics: ProductAnalytics, val ucid: String?, val identifiers: TransactionIdentifiers?)
