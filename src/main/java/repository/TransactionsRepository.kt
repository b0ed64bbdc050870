package repository

import org.joda.time.Interval
import request.TransactionsRequest

/**
 * Loads the transactions of a period, from the server or from what is kept.
 */
interface TransactionsRepository {
    /** Builds the request params of a load; passed on to the loaders. */
    val paramsFactory: ParamsFactory

    /** Traces each named load; passed on to the loaders. */
    val requestTracer: RequestTracer

    /** Loads the transactions of [interval] that [request] asks for. */
    suspend fun fetch(interval: Interval, request: TransactionsRequest): Any

    /** What is kept for [interval] and [request], or null when nothing is. */
    suspend fun getCached(interval: Interval, request: TransactionsRequest): Any?

    /** The tranche transactions of [accountIds] in [interval]. */
    suspend fun getTrancheTransactions(interval: Interval, accountIds: List<Any?>): Any?

    /** Makes the params of one load: the period, and the accounts, operation types and data it is limited to. */
    interface ParamsFactory {
        fun create(
            interval: Interval,
            accountIds: List<Any?> = emptyList(),
            operationTypes: List<Any?> = emptyList(),
            data: List<Any?> = emptyList(),
        ): Any
    }

    /** Traces the named loads of the repository. */
    interface RequestTracer
}
