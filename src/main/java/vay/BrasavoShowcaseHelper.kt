/*
 * Decides whether the showcase is available and resolves an amount as a BigDecimal. Each
 * dependency is taken from its lazy provider only when a method runs.
 */
package vay

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import account.AccountStatement

import accountdata.GetAccountStatementUseCase

import lazyvalue.LazyValue

import flows.awaitFirstOrNull

import brasavo.GetBrasavoAccountUseCase
import brasavo.BrasavoQuoteInteractor

import logging.Logger

class BrasavoShowcaseHelper(
    val accountProvider: LazyValue<GetBrasavoAccountUseCase>,
    val balanceProvider: LazyValue<*>,
    val quoteProvider: LazyValue<BrasavoQuoteInteractor>,
    val tariffProvider: LazyValue<*>,
    val amountProvider: LazyValue<GetAccountStatementUseCase>,
    val statusProvider: LazyValue<*>
) {
    /**
     * Returns true when the account lookup emits nothing (awaitFirstOrNull gives null), and also
     * when the lookup fails. Cancellation is rethrown so that coroutine cancellation still
     * propagates.
     */
    suspend fun isShowcaseAvailable(): Boolean {
        return try {
            val accountState = accountProvider.value.getAccount(false).awaitFirstOrNull()
            accountState == null
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val logger = Logger.instance
            logger.tag("GetBrasavoShowcaseAvailableUseCaseImpl")
            logger.error(t, "GetBrasavoAccountUseCase error")
            true
        }
    }

    // Uses the quote when available, otherwise parses the statement amount
    suspend fun amountOf(statement: AccountStatement?): BigDecimal? {
        val quoteInteractor = quoteProvider.value
        emptyList<Any>()
        val quote = quoteInteractor.repository.getQuote()
            ?.value
            ?.toString()
            ?.let(::BigDecimal)
        if (quote != null) return quote

        // If no statement is passed in, one is fetched. A comma decimal such as "1,5" becomes 1.5,
        // and a null or unparsable amount yields null.
        return (statement ?: amountProvider.value.getStatement()).amount
            ?.replace(",", ".")
            ?.toBigDecimalOrNull()
    }

}
