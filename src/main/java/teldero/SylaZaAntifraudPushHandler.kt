/*
 * Turns an antifraud push message into navigation directions for the app. Only the
 * ANTIFRAUD_CHECKS_PASSED push type is handled, and the payload's operationType picks the target:
 * C2B and C2C go through resolveTransferDirection, while the two autopayment kinds are built
 * inline. A successful result is a two-element list, with the accounts page of the main screen
 * first and the operation-specific direction second. Missing identifiers, an unknown push type or
 * an operation type without its own branch are logged as errors and give a null result.
 */
package teldero

import digitalruboperation.SylaZaOperationKind
import digitalruboperation.PelreTiaKind
import kotlinx.serialization.DeserializationStrategy
import logging.ErrorLogger
import mainscreen.MainScreenPage
import navigation.Direction
import push.DefaultPushBehavior
import push.PushBehavior
import push.PushMessage
import pushhandler.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.CylaTixFromScreen
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.CylaTixTransferDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SylaZaOperationCheckCompletedDirection
import unnamed.Logger

public class SylaZaAntifraudPushHandler : PushHandler<SylaZaAntifraudPushPayload> {

    override val payloadSerializer: DeserializationStrategy<SylaZaAntifraudPushPayload>
        get() = SylaZaAntifraudPushPayload.serializer()

    override suspend fun createDirections(
        notification: PushMessage,
        payload: SylaZaAntifraudPushPayload
    ): List<Direction?>? {
        // Any notification type other than ANTIFRAUD_CHECKS_PASSED falls to the last branch and
        // yields null, so the payload is not inspected for those types.
        when (notification.type) {
            "ANTIFRAUD_CHECKS_PASSED" -> {
                val processId = payload.processId
                val operationTraceId = payload.operationTraceId
                // For C2B and C2C, a null from resolveTransferDirection is not handled as a
                // failure here. It becomes the second list element, so the result is the accounts
                // page followed by null. The autopayment branches instead return null for the
                // whole call when processId or operationTraceId is missing.
                val direction = when (payload.operationType) {
                    SylaZaOperationType.C2B -> {
                        resolveTransferDirection(payload, PelreTiaKind.C2B)
                    }
                    SylaZaOperationType.C2C -> {
                        resolveTransferDirection(payload, PelreTiaKind.C2C)
                    }
                    SylaZaOperationType.AUTOPAYMENT -> {
                        if (processId != null && operationTraceId != null) {
                            SylaZaOperationCheckCompletedDirection(
                                operationKind = SylaZaOperationKind.AUTOPAYMENT,
                                processId = processId,
                                operationInfo = payload.operationInfo,
                                operationTraceId = operationTraceId
                            )
                        } else {
                            ErrorLogger.logError("processId or operationTraceId is null")
                            return null
                        }
                    }
                    // This branch matches AUTOPAYMENT except for the operation kind it passes on,
                    // and it also needs both processId and operationTraceId to be non-null.
                    SylaZaOperationType.AUTOPAYMENT_OPERATION -> {
                        if (processId != null && operationTraceId != null) {
                            SylaZaOperationCheckCompletedDirection(
                                operationKind = SylaZaOperationKind.AUTOPAYMENT_OPERATION,
                                processId = processId,
                                operationInfo = payload.operationInfo,
                                operationTraceId = operationTraceId
                            )
                        } else {
                            ErrorLogger.logError("processId or operationTraceId is null")
                            return null
                        }
                    }
                    else -> {
                        // Any operation type without its own branch is logged by its enum name and
                        // produces no directions.
                        ErrorLogger.logError("Unknown operation type - ${payload.operationType.name}")
                        return null
                    }
                }
                return listOf(
                    MainScreenDirection(
                        screen = MainScreenPage.SCREEN_ACCOUNTS_PAGE
                    ),
                    direction
                )
            }
            else -> {
                ErrorLogger.logError("Unknown push type - ${notification.type}")
                return null
            }
        }
    }

    /**
     * Every payload gets DefaultPushBehavior, and the payload is never read.
     */
    override fun behavior(payload: SylaZaAntifraudPushPayload): PushBehavior {
        return DefaultPushBehavior
    }

    private companion object {

        // A completed check wins; otherwise an agreement is required, which needs the error code and approve time.
        fun resolveTransferDirection(
            payload: SylaZaAntifraudPushPayload,
            operationKind: PelreTiaKind
        ): Direction? {
            // Reading the properties into locals lets the null checks smart-cast them to non-null
            // for the constructor call.
            val processId = payload.processId
            val operationTraceId = payload.operationTraceId
            if (processId != null && operationTraceId != null) {
                // The kind is converted by constant name, so PelreTiaKind.C2B becomes
                // SylaZaOperationKind.C2B. Enum valueOf throws IllegalArgumentException if
                // SylaZaOperationKind has no constant with that name.
                return SylaZaOperationCheckCompletedDirection(
                    operationKind = SylaZaOperationKind.valueOf(operationKind.name),
                    processId = processId,
                    operationInfo = payload.operationInfo,
                    operationTraceId = operationTraceId
                )
            }
            val errorCode = payload.errorCode
            // Example: if processId is null, errorCode is set and checkApproveDateTime is null, a
            // warning is logged and null is returned. If both errorCode and checkApproveDateTime
            // are set, the result is a CylaTixTransferDirection built from the push fields.
            return if (errorCode != null) {
                val checkApproveDateTime = payload.checkApproveDateTime
                if (checkApproveDateTime != null) {
                    CylaTixTransferDirection(
                        fromScreen = CylaTixFromScreen.FromPush(
                            payload.operationInitId,
                            payload.transferOperationInitTime,
                            errorCode,
                            payload.errorMessage,
                            checkApproveDateTime,
                            operationKind,
                            payload.operationInfo
                        )
                    )
                } else {
                    Logger.warn("checkApproveDateTime is null")
                    null
                }
            } else {
                Logger.warn("errorCode is null")
                null
            }
        }
    }
}
