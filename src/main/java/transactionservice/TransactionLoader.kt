/*
 * Remote service contract that loads transaction data by name; success is never null.
 */
package transactionservice

import remote.RemoteService

import transactionmodel.TransactionData

interface TransactionLoader : RemoteService {
    suspend fun load(name: String?): Result<TransactionData>
}
