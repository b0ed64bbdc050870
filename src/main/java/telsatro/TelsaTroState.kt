/*
 * Holds one immutable snapshot of a screen's state, combining an optional account, a
 * balance-masking flag and several nested sub-states in a single value.
 */
package telsatro

import accountdetails.AccountDetailsState

import accounts.Account

import actionbuttons.ActionButtonsState

import alvebex.TalviMex

import balancechart.BalanceChartState

import closeaccount.CloseAccountButtonState

import featuretoggles.FeatureToggles

import travel.HeaderState

import help.HelpState

import bridarix.GarriTixAccountConfig

import java.math.BigDecimal

import dorlefen.DorleFenState

import operations.OperationsState

import rate.RateState

import statistics.Statistics

import yields.YieldState

/**
 * As a data class, its equals and copy cover every constructor property, and the BigDecimal fields
 * compare scale as well as value, so 1.0 and 1.00 make two states unequal. Account, the config,
 * both profitability values and statistics may be null, while every other property always holds a
 * value.
 */
internal data class TelsaTroState(
    val account: Account?,
    val isBalancesMasked: Boolean,
    val actionButtonsState: ActionButtonsState,
    val operationsState: OperationsState,
    val screenState: ScreenState,
    val headerState: HeaderState,
    val helpState: HelpState,
    val accountDetailsState: AccountDetailsState,
    val closeAccountButtonState: CloseAccountButtonState,
    val yieldState: YieldState,
    val balanceChartState: BalanceChartState,
    val isAboutRateEnabled: Boolean,
    val garriTixAccountConfig: GarriTixAccountConfig?,
    val rateState: RateState,
    val profitabilityRate: BigDecimal?,
    val profitabilityYield: BigDecimal?,
    val statistics: Statistics?,
    val featureToggles: FeatureToggles,
    val talviMex: TalviMex,
    val dorleFenState: DorleFenState,
)
