/*
 * Reports whether any transaction from the source carries the given id.
 */
package transactions

import config.AppConfig
import ki1.n_2
import tracing.Tracer
import transactionrepository.TransactionRepository
import transactionsource.TransactionSource

class TransactionChecker(
    val source: TransactionSource,
    val repository: TransactionRepository,
    val tracer: Tracer,
    val config: AppConfig
) {
    suspend fun isPresent(id: String): Boolean {
        // The source is queried on every call, and its result goes through n_2.D before searching.
        val transactions = n_2.D(source.transactions())
        // Exact id match that stops at the first hit; an empty collection falls through to false.
        if (transactions.any { it.details.id == id }) {
            return true
        }

        return false
    }
}
