/*
 * Remote service contract that fetches possibly absent transaction details by nullable name.
 */
package transactionservice

import remote.RemoteService

import transactionmodel.TransactionDetails

interface TransactionFetcher : RemoteService {
    suspend fun fetch(name: String?): Result<TransactionDetails?>
}
