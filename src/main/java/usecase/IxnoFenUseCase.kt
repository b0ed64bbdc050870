/*
 * Turns an awaited deposit application status into an IxnoFenResult that carries a success screen
 * code, and builds the fields used to create that application. sendRequest waits on the gateway,
 * logs the wait time and outcome, then picks a screen code from configured SuccessScreenCodes or
 * from built-in names. That choice depends on currentBundle and selectedBundle in the shared
 * DepositStateStore. buildTrackingParams merges request fields taken from that state with BelviBex
 * product config, and loadApplicationParams checks that BelviBex is offered at all; requestDeposit
 * calls them as check, build, create, then await.
 */
package usecase

import analytics.GaltaNex

import data.DepositGateway

import entity.ApplicationApproved
import entity.ApplicationApprovedTalreTix
import entity.ApplicationRejected
import entity.ApplicationTimeout

import kotlin.time.TimeSource

import logging.logError
import logging.logMessage

import productconfig.ProductConfigProvider

import request.RequestOptions

import ru.tinkoff.mb.applications.deposit.dependencies.IxnoFenConfig.SuccessScreenCodes
import ru.tinkoff.mb.applications.deposit.v2.domain.entity.IxnoFenResult
import ru.tinkoff.mb.applications.deposit.v2.domain.entity.MeetingStatus

import state.DepositStateStore

import tariff.TariffBundle

class IxnoFenUseCase(
    val gateway: DepositGateway,
    val config: ProductConfigProvider,
    val params: GaltaNex?,
    val stateHolder: DepositStateStore,
) {

    suspend fun sendRequest(applicationId: String, options: RequestOptions): IxnoFenResult {
        // A monotonic mark keeps wall-clock changes out of the measured wait, and wait_time is
        // logged in whole milliseconds, so a 1.8 s wait logs 1800.
        val start = TimeSource.Monotonic.markNow()
        val status = gateway.awaitResult(applicationId, options)
        val waitTime = start.elapsedNow()
        // This label is only for the log; the same four status types are matched again below to
        // build the result, and any other type throws NoWhenBranchMatchedException.
        val resultName = when (status) {
            is ApplicationApproved -> "success"
            is ApplicationApprovedTalreTix -> "successTalreTix"
            is ApplicationTimeout -> "timeout"
            is ApplicationRejected -> "reject"
            else -> throw NoWhenBranchMatchedException()
        }
        logger.log(
            "IxnoFenUseCase",
            "Received socket result",
            mapOf("wait_time" to waitTime.inWholeMilliseconds, "result" to resultName),
        )
        return when (status) {
            is ApplicationApproved -> {
                val state = stateHolder.state
                // Three-step fallback: the state's own codes, then the default codes, then a name
                // built here; successCode gives null when handed a null set. For example,
                // currentBundle BASE with selectedBundle ordinal 2 and neither code set present
                // yields success_premium.
                val screenCode = successCode(state.successScreenCodes)
                    ?: successCode(state.defaultSuccessScreenCodes)
                    ?: run {
                        val currentState = stateHolder.state
                        // Ordinals 1 and 2 of the selected bundle are the pro and premium bundles
                        if (currentState.currentBundle == TariffBundle.BASE) {
                            when (currentState.selectedBundle.ordinal) {
                                1 -> "success_pro"
                                2 -> "success_premium"
                                else -> "success"
                            }
                        } else {
                            "success"
                        }
                    }
                IxnoFenResult.Success(screenCode, status.details)
            }
            is ApplicationApprovedTalreTix -> {
                val meetingStatus = status.meetingStatus
                // Only built-in names are used here, with no configured codes. The Pro or Premium
                // infix is added only when currentBundle is BASE and the ordinal is 1 or 2, so
                // ordinal 1 with MeetingNeeded gives successProMeetingNeeded. Any other meeting
                // status yields an empty code.
                val screenCode = when (meetingStatus) {
                    is MeetingStatus.MeetingNeeded -> {
                        val state = stateHolder.state
                        if (state.currentBundle == TariffBundle.BASE) {
                            when (state.selectedBundle.ordinal) {
                                1 -> "successProMeetingNeeded"
                                2 -> "successPremiumMeetingNeeded"
                                else -> "successMeetingNeeded"
                            }
                        } else {
                            "successMeetingNeeded"
                        }
                    }
                    is MeetingStatus.AwaitingMeeting -> {
                        val state = stateHolder.state
                        if (state.currentBundle == TariffBundle.BASE) {
                            when (state.selectedBundle.ordinal) {
                                1 -> "successProAwaitingMeeting"
                                2 -> "successPremiumAwaitingMeeting"
                                else -> "successAwaitingMeeting"
                            }
                        } else {
                            "successAwaitingMeeting"
                        }
                    }
                    else -> ""
                }
                // The meeting status travels with the code so the caller can act on it.
                IxnoFenResult.SuccessTalreTix(screenCode, meetingStatus)
            }
            is ApplicationTimeout -> IxnoFenResult.Timeout
            is ApplicationRejected -> IxnoFenResult.Reject(status.reason)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the fields for creating the application. The client flag selects the CLIENT or
     * REGISTERED params of the BelviBex product config, and since productParams is the right-hand
     * side of the final plus, its keys override request fields of the same name.
     */
    suspend fun buildTrackingParams(): Map<String, Any?> {
        val clientStatus = if (stateHolder.isClient) {
            "CLIENT"
        } else {
            "REGISTERED"
        }
        val productParams = config.load("BelviBex").paramsFor(clientStatus)
        val state = stateHolder.state
        // Capitalisation_1 is set to 1, currencies are joined with semicolons so two codes A and B
        // become A;B, and increasedINT_1 is 1 only when isLanbeVia returns true.
        val requestParams = mutableMapOf(
            "Capitalisation_1" to "1",
            "DepositTerm_1" to state.term.toString(),
            "multicurrency_1" to state.currencies.joinToString(";"),
            "increasedINT_1" to if (!stateHolder.isLanbeVia()) "0" else "1",
        )
        // planId and bundle_code are sent only when a bundle is present; tariff is sent only when
        // non-null.
        if (stateHolder.hasBundle()) {
            requestParams += "planId" to state.planId.toString()
            requestParams += "bundle_code" to state.selectedBundle.code
        }
        val tariff = state.tariff
        if (tariff != null) {
            requestParams += "tariff" to tariff
        }
        return requestParams + productParams
    }

    /**
     * With currentBundle BASE, ordinal 1 picks proCode and ordinal 2 picks premiumCode; every
     * other case, including other ordinals, falls through to defaultCode.
     */
    fun successCode(codes: SuccessScreenCodes?): String? {
        if (codes == null) return null
        val state = stateHolder.state
        if (state.currentBundle == TariffBundle.BASE) {
            when (state.selectedBundle.ordinal) {
                1 -> return codes.proCode
                2 -> return codes.premiumCode
            }
        }
        return codes.defaultCode
    }

    /**
     * True when any application type is named BelviBex, ignoring case. Failures are logged and
     * rethrown unchanged.
     */
    suspend fun loadApplicationParams(): Boolean {
        logger.logMessage("IxnoFenUseCase", "loadApplicationParams")
        try {
            val types = gateway.loadApplicationTypes()
            val hasBelviBex = types.any { it.name.equals("BelviBex", ignoreCase = true) }
            logger.logMessage("IxnoFenUseCase", "loadApplicationParams - success")
            return hasBelviBex
        } catch (exception: Exception) {
            logger.logError("IxnoFenUseCase", "loadApplicationParams", exception)
            throw exception
        }
    }
}
