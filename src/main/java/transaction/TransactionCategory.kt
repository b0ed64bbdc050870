/*
 * Pairs a transaction category name with its bmsId as a serializable value.
 */
package transaction

import java.io.Serializable

data class TransactionCategory(
        val name: String,
        val bmsId: String
): Serializable
