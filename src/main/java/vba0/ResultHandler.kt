/*
 * Turns navigation results into events on the owner's event channel, with one class serving as
 * every handler and the index choosing its branch. The handler built with index 0 must run first:
 * it receives the result registry and stores one handler per result key, indices 1 to 6, all
 * sharing the same owner. Each later handler casts the incoming value to the type its key was
 * registered with and sends at most one event. Handlers return Unit when they finish and null
 * after reporting a value they do not recognise.
 */
package vba0

import h80.ErrorReporter
import okk.ResultKey
import okk.ResultRegistry
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestChooseAccountForTradingBottomSheetDirection.ResultData
import ru.tinkoff.mb.feature.invest.growth.navigation.InvestChooseAccountForTradingBottomSheetDirection.TradingType
import tda0.AccountToCloseChosen
import tda0.PelroRelSucceeded
import tda0.BuyAccountChosen
import tda0.CloseAccountConfirmed
import tda0.OnboardingCompleted
import tda0.OnboardingSuccessful
import zrk.Back
import zrk.Cancel
import zrk.CloseAccountConfirmationResult
import zrk.Confirm
import zrk.Dismissed

/**
 * The owner supplies the event channel that every branch sends to. The index is fixed at
 * construction and picks the branch in invoke.
 */
class ResultHandler(
    val owner: WelroTixViewModel,
    val index: Int,
    ) : (Any?) -> Any? {
        /**
         * Each branch casts the argument with as, so a value of the wrong type throws
         * ClassCastException rather than being skipped.
         */
        override fun invoke(it: Any?): Any? {
            return when (index) {
                // Registers a handler of this class for every result key
                0 -> {
                    // Only the index 0 handler may be given the registry itself; every other index
                    // expects an already delivered result value.
                    val results = it as ResultRegistry
                    results.handlers.put(
                        ResultKey(Unit::class.java, "successful_onboarding_result_key", false),
                        ResultHandler(owner, 1),
                    )
                    results.handlers.put(
                        ResultKey(CloseAccountConfirmationResult::class.java, "WelroTixToCloseAccountConfirmationDialogResultKey", false),
                        ResultHandler(owner, 2),
                    )
                    results.handlers.put(
                        ResultKey(String::class.java, "WelroTixToChooseAccountToCloseResultKey", false),
                        ResultHandler(owner, 3),
                    )
                    // javaObjectType gives the boxed class, which matches the value as it arrives
                    // through Any?, rather than the primitive class.
                    results.handlers.put(
                        ResultKey(Boolean::class.javaObjectType, "WelroTixToSyteVikKey", false),
                        ResultHandler(owner, 4),
                    )
                    results.handlers.put(
                        ResultKey(Int::class.javaObjectType, "INVEST_BROKER_PAYMENT_RESULT_KEY", false),
                        ResultHandler(owner, 5),
                    )
                    results.handlers.put(
                        ResultKey(ResultData::class.java, "WelroTixToChooseAccountForBuyResultKey", false),
                        ResultHandler(owner, 6),
                    )
                    Unit
                }
                1 -> {
                    // The onboarding result carries only Unit, so its arrival alone is the signal
                    // and the argument is never read.
                    owner.events.send(OnboardingSuccessful)
                    Unit
                }
                2 -> {
                    // Only Confirm produces an event. Cancel, Dismissed and Back are deliberate
                    // no-ops. Any other value is reported and makes invoke return null instead of
                    // Unit.
                    when (it as CloseAccountConfirmationResult) {
                        Confirm -> owner.events.send(CloseAccountConfirmed)
                        Cancel,
                        Dismissed,
                        Back -> {}
                        else -> {
                            ErrorReporter.report()
                            return null
                        }
                    }
                    Unit
                }
                3 -> {
                    // The delivered string is passed on unchanged as the id of the account chosen
                    // for closing.
                    val chosenAccountId = it as String
                    owner.events.send(AccountToCloseChosen(chosenAccountId))
                    Unit
                }
                4 -> {
                    val flag = it as Boolean
                    // A false result is accepted without sending anything; only true completes
                    // onboarding.
                    if (flag) {
                        owner.events.send(OnboardingCompleted)
                    }
                    Unit
                }
                5 -> {
                    val result = it as Int
                    // Only result code 2 sends PelroRelSucceeded; every other code is
                    // ignored.
                    if (result == 2) {
                        owner.events.send(PelroRelSucceeded)
                    }
                    Unit
                }
                else -> {
                    // This branch catches every index other than 0 to 5, so only index 6 is ever
                    // registered for it, and it expects ResultData.
                    val data = it as ResultData
                    val tradingType = data.tradingType
                    // For Buy, the account fields come from the result data and the instrument id
                    // comes from the trading type. Sell is accepted silently, and any other
                    // trading type is reported and returns null.
                    when (tradingType) {
                        is TradingType.Buy -> {
                            owner.events.send(BuyAccountChosen(
                                accountId = data.accountId,
                                accountNumber = data.accountNumber,
                                accountType = data.accountType,
                                instrumentId = tradingType.instrumentId,
                            ))
                        }
                        is TradingType.Sell -> {}
                        else -> {
                            ErrorReporter.report()
                            return null
                        }
                    }
                    Unit
                }
            }
        }
    }
