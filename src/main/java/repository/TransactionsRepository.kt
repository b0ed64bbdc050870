package repository

import org.joda.time.DateTime
import org.joda.time.Interval
import periods.DateRange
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

    /** The kept date range of the summary account around [date], or null when none is kept. */
    suspend fun getDateRangeFromCache(summaryAccountId: String, date: DateTime?): DateRange?

    /** The date range of the summary account around [date], as the server gives it. */
    suspend fun getDateRangeFromServer(summaryAccountId: String, date: DateTime?): DateRange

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
