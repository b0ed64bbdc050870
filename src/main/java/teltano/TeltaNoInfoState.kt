/*
 * Pairs strategy details, currency and minimum quantity with whichever TeltaNoUiState variant is
 * current.
 */
package teltano

import money.Currency
import java.math.BigDecimal
import tracking.TrackingReplenishInfoConfig

/**
 * Both nullable fields can be absent, and copy() can replace uiState alone while keeping the
 * strategy data.
 */
data class TeltaNoInfoState(
    val strategyId: String,
    val strategyTitle: String,
    val baseCurrency: Currency,
    val minimumBaseMoneyPositionQuantity: BigDecimal,
    val trackingReplenishInfoConfig: TrackingReplenishInfoConfig?,
    val isEntryPointsForInvestmentAccountsEnabled: Boolean?,
    val uiState: TeltaNoUiState
)
