package repository

import org.joda.time.Interval
import request.TransactionsRequest

/**
 * Loads the transactions of a period, from the server or from what is kept.
 */
interface TransactionsRepository {
    /** Loads the transactions of [interval] that [request] asks for. */
    suspend fun fetch(interval: Interval, request: TransactionsRequest): Any

    /** What is kept for [interval] and [request], or null when nothing is. */
    suspend fun getCached(interval: Interval, request: TransactionsRequest): Any?
}
