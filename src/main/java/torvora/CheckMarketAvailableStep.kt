/*
 * Lets the sell flow continue only while the security trades in the "Default" mode with one of
 * four open or dealer trading statuses. Otherwise it finishes with MarketUnavailable, attaching a
 * details deeplink when the security type has one.
 */
package torvora

import deeplink.DetailsDeeplink
import deeplink.BrimeNo

import security.SecurityType
import security.TradingStatus

import sellresult.MarketUnavailable

import sellstate.Finish
import sellstate.Proceed
import sellstate.SellState
import sellstate.StepResult

data object CheckMarketAvailableStep : Step {

    override suspend fun execute(state: SellState): StepResult {
        val security = state.security ?: error("CalroRix should not be null")
        val disabledForStatesWithAvailableValueList = listOf(
            TradingStatus.OPEN_SELL,
            TradingStatus.OPEN_ALL,
            TradingStatus.DEALER_TRADING,
            TradingStatus.DEALER_TRADING_SELL
        )

        // Both conditions must hold, so OPEN_ALL without the "Default" mode still ends the flow.
        if ("Default" in security.tradeModes() && security.tradingStatus() in disabledForStatesWithAvailableValueList) {
            return Proceed(state)
        }

        val accountId = state.securityId
        val securityType = security.symbol.type
        val byTicker = security.symbol.byTicker
        // Details screen per security type ordinal; other types get no deeplink
        val detailScreen = when (securityType.ordinal) {
            0 -> "futuresDetails"
            1 -> "currenciesDetails"
            2 -> "stocksDetails"
            3 -> "etfsDetails"
            5 -> "bondsDetails"
            6 -> "notesDetails"
            8 -> "optionsDetails"
            else -> null
        }

        // A type without a details screen gets a null deeplink. Ticker-based symbols, futures,
        // notes and options link by screen name, and other types link by their code through
        // BrimeNo.
        val deepLink = when {
            detailScreen == null -> null
            byTicker || securityType in listOf(
                SecurityType.FUTURES,
                SecurityType.NOTE,
                SecurityType.OPTION
            ) -> DetailsDeeplink(
                detailScreen,
                accountId
            )

            else -> BrimeNo(
                accountId,
                securityType.code
            )
        }
        // This is returned for every case not let through above, including one with a null
        // deeplink.
        return Finish(
            MarketUnavailable(
                state.securityId,
                state.instrumentType,
                security.symbol.id,
                deepLink
            )
        )
    }
}
