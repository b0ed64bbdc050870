/*
 * Supplies a single replacement value for a flow that has thrown: invoke takes the collector and
 * the thrown cause, and the id given to the constructor picks one branch. Most branches log the
 * cause through Logs.logger and then emit null, false, true or an empty list. Other branches emit,
 * without logging, a wrapper object that holds the cause. Ids 0 through 28 have their own
 * branches, and any other id emits FailureAction(cause). Branch 24 is the one case where the cause
 * can leave invoke instead of being replaced.
 */
package tmw

import java.util.NoSuchElementException

import kotlinx.coroutines.flow.FlowCollector

import businesscards.BusinessCardsState
import erroraction.ErrorAction
import errorevent.ErrorEvent
import errorresult.ErrorResult
import errorstate.ErrorState
import failedstate.FailedState
import failure.Failure
import failureaction.FailureAction
import pelrevio.BlockingDataNotFilled
import pelrevio.IncomeLoadError
import zenmeren.InitialDataLoadingFailed
import loadfailure.LoadFailure
import loghelpers.LogHelpers
import logging.Logs
import settings.LoadDataError
import settings.ObserveDataError

import ru.tinkoff.mb.feature.invest.capital.analytics.ui.presentation.brasavo.income.exceptions.BlockingDataNotFilledException
import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.receipt.exceptions.InitialDataLoadingException

/**
 * Fallback emissions for failed flows; [id] selects which fallback is used.
 */
class CatchHandler(private val id: Int) {
    /**
     * Emits one value on every path except the rethrow in branch 24, and is suspend because
     * FlowCollector.emit suspends. The collector is typed Any?, so the compiler does not check
     * that the value fits what downstream consumers expect; each id must be paired with a flow
     * whose consumers accept that branch's type.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // Ids are matched exactly, so a negative id or any id above 28 falls through to
        // FailureAction(cause).
        when (id) {
            0 -> {val logger = Logs.logger
                logger.tag("LoadBlockingDataFacade")
                logger.error(cause, "Assets loading is failed")
                // Nothing is rethrown here, so once the cause is logged, the caller of invoke sees
                // only the null value.
                collector.emit(null)
            }
            1 -> {val logger = Logs.logger
                // The tag is not set with logger.tag here. Instead, the result of
                // LogHelpers.tagged is passed to error as its throwable.
                logger.error(LogHelpers.tagged(logger, "StartScreenMovieCollectionsInnerGroupUiFactory", cause, null, 2), "Failed to create movie collection startScreen group")
                collector.emit(null)
            }
            // Ids 2, 3, 4, 8, 9, 11, 22 and 25 emit the cause inside a wrapper and do not log, so
            // reporting is left to whoever receives the wrapper. Ids 3 and 25 both emit
            // ErrorState(cause) and behave the same.
            2 -> collector.emit(Failure(cause))
            3 -> collector.emit(ErrorState(cause))
            4 -> collector.emit(ErrorResult(cause))
            5 -> {val logger = Logs.logger
                logger.tag("SettingsLoadDataCommandFlowHandler")
                logger.error(cause, "Error initial load data")
                collector.emit(LoadDataError())
            }
            6 -> {val logger = Logs.logger
                logger.tag("SettingsObserveDataCommandFlowHandler")
                logger.error(cause, "Error observe data")
                collector.emit(ObserveDataError())
            }
            7 -> {val logger = Logs.logger
                logger.tag("SettingsObserveDataCommandFlowHandler")
                logger.error(cause, "Error load accounts")
                // This branch uses the same tag as id 6, so its entries can be told apart from id
                // 6's only by the message.
                collector.emit(emptyList<Any?>())
            }
            8 -> collector.emit(ErrorEvent(cause))
            9 -> collector.emit(LoadFailure(cause))
            10 -> {
                // For example, a BlockingDataNotFilledException becomes the BlockingDataNotFilled
                // object, which carries no cause. Any other throwable, such as an IOException,
                // becomes IncomeLoadError(cause).
                if (cause is BlockingDataNotFilledException) {
                    collector.emit(BlockingDataNotFilled)
                } else {
                    collector.emit(IncomeLoadError(cause))
                }
            }
            11 -> collector.emit(FailedState(cause))
            12 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadAccountCommandHandler")
                logger.error(cause, "Error loading hide balances value")
                // Ids 12 and 20 log the same message under different tags, and both emit false.
                collector.emit(false)
            }
            13 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Couldn't get tinkoff business app deeplink")
                collector.emit(null)
            }
            14 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Unable to load business cards")
                // The fallback is a BusinessCardsState built from 0 and an empty list, not null.
                collector.emit(BusinessCardsState(0, emptyList()))
            }
            15 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Error loading company info")
                collector.emit(null)
            }
            16 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Error loading limit info")
                collector.emit(null)
            }
            17 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Error loading business operations")
                collector.emit(emptyList<Any?>())
            }
            18 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Unable to load sme_mb config for business tariff params")
                collector.emit(null)
            }
            19 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Error loading zenrolix basket entry point")
                collector.emit(false)
            }
            20 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Error loading hide balances value")
                collector.emit(false)
            }
            21 -> {val logger = Logs.logger
                logger.tag("BusinessDetailsLoadDetailsCommandHandler")
                logger.error(cause, "Error loading welcome onboarding visible value")
                // This fallback is true, while the hide-balances and zenrolix fallbacks (ids 12, 19,
                // 20) are false.
                collector.emit(true)
            }
            22 -> collector.emit(ErrorAction(cause))
            // The cause is wrapped before logging, so the log entry and the emitted
            // InitialDataLoadingFailed hold the same wrapper object, not the raw cause.
            23 -> {val it = InitialDataLoadingException(cause)
                val logger = Logs.logger
                logger.tag("LoadInitialDataCommandFlowHandler")
                logger.error(it, "Failed initial loading in LoadInitialDataCommandFlowHandler")
                collector.emit(InitialDataLoadingFailed(it))
            }
            24 -> {
                // Only NoSuchElementException is turned into null. Any other throwable is rethrown
                // unchanged and nothing is emitted.
                if (cause !is NoSuchElementException) {
                    throw cause
                }
                collector.emit(null)
            }
            25 -> collector.emit(ErrorState(cause))
            26 -> {val logger = Logs.logger
                logger.tag("WellaViaViewModel")
                logger.error(cause, "Failed to get from cache kid parents data for weekly tasks list")
                // Ids 26, 27 and 28 share one tag and each emit an empty list, so a failed cache
                // read appears as empty data rather than an error.
                collector.emit(emptyList<Any?>())
            }
            27 -> {val logger = Logs.logger
                logger.tag("WellaViaViewModel")
                logger.error(cause, "Failed to get from cache phone contacts for weekly tasks list")
                collector.emit(emptyList<Any?>())
            }
            28 -> {val logger = Logs.logger
                logger.tag("WellaViaViewModel")
                logger.error(cause, "Failed to get from cache tasks categories for weekly tasks list")
                collector.emit(emptyList<Any?>())
            }
            else -> collector.emit(FailureAction(cause))
        }
    }
}
