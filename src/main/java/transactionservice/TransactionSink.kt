/*
 * Remote service contract that sends a nullable payload; its Result reports only success or
 * failure.
 */
package transactionservice

import model.TransactionPayload

import remote.RemoteService

interface TransactionSink : RemoteService {
    suspend fun send(payload: TransactionPayload?): Result<Unit>
}
