/*
 * Maps a C2B error push to navigation directions according to its notification type: insufficient
 * funds, single-operation or monthly limit exceeded, or system error. Each branch checks the
 * payload fields that its error direction needs and then builds that direction. The result is the
 * accounts page of the main screen followed by the error direction. A missing required field is
 * logged as a warning and an unknown type as an error, and both give null.
 */
package teldero

import kotlinx.serialization.DeserializationStrategy
import logging.ErrorLogger
import mainscreen.MainScreenPage
import navigation.Direction
import push.DefaultPushBehavior
import push.PushBehavior
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaC2bErrorDirection
import unnamed.Logger

public class SylaZaC2bPushHandler : PushHandler<SylaZaC2bPushPayload> {
    override val payloadSerializer: DeserializationStrategy<SylaZaC2bPushPayload>
        get() = SylaZaC2bPushPayload.serializer()

    /**
     * Behaviour does not depend on the payload, so DefaultPushBehavior is always used.
     */
    override fun behavior(payload: SylaZaC2bPushPayload): PushBehavior {
        return DefaultPushBehavior
    }

    override suspend fun createDirections(
        notification: PushMessage,
        payload: SylaZaC2bPushPayload
    ): List<Direction>? {
        // Any branch that cannot build a direction leaves the whole function with return null, so
        // control is always a non-null direction by the time the list is built.
        val control = when (notification.type) {
            "C2B_INSUFFICIENT_FUNDS" -> {
                val amount = payload.amount
                if (amount != null) {
                    SylaZaC2bErrorDirection.InsufficientFunds(
                        amount = amount,
                        comment = payload.comment,
                    )
                } else {
                    Logger.warn("amount is null")
                    return null
                }
            }
            "C2B_SINGLE_OPERATION_LIMIT_EXCEEDED" -> {
                // Both limit cases need amount and limitAmount. Because amount is checked first,
                // only the amount warning is logged when both are null.
                val amount = payload.amount
                if (amount != null) {
                    val limitAmount = payload.limitAmount
                    if (limitAmount != null) {
                        SylaZaC2bErrorDirection.SingleOperationLimitExceeded(
                            amount = amount,
                            monthlyOperationLimitAmount = limitAmount,
                            comment = payload.comment,
                        )
                    } else {
                        Logger.warn("limitAmount is null")
                        return null
                    }
                } else {
                    Logger.warn("amount is null")
                    return null
                }
            }
            "C2B_MONTHLY_OPERATION_LIMIT_EXCEEDED" -> {
                val amount = payload.amount
                if (amount != null) {
                    val limitAmount = payload.limitAmount
                    if (limitAmount != null) {
                        SylaZaC2bErrorDirection.MonthlyOperationLimitExceeded(
                            amount = amount,
                            monthlyOperationLimitAmount = limitAmount,
                            comment = payload.comment,
                        )
                    } else {
                        Logger.warn("limitAmount is null")
                        return null
                    }
                } else {
                    Logger.warn("amount is null")
                    return null
                }
            }
            "C2B_SYSTEM_ERROR" -> {
                // System error is the only type with no required field. A non-null amount gives
                // SystemErrorWithAmount with that amount and the comment, while a null amount
                // falls back to SystemError with the comment alone.
                payload.amount?.let {
                    SylaZaC2bErrorDirection.SystemErrorWithAmount(
                        amount = it,
                        comment = payload.comment,
                    )
                } ?: SylaZaC2bErrorDirection.SystemError(comment = payload.comment)
            }
            else -> {
                ErrorLogger.logError("Unknown push type - ${notification.type}")
                return null
            }
        }
        return listOf(
            MainScreenDirection(screen = MainScreenPage.SCREEN_ACCOUNTS_PAGE),
            control
        )
    }

}
