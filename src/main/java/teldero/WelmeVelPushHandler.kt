/*
 * Turns a failed-operation push into the accounts page of the main screen followed by an error
 * screen picked by the message's type string. The flow matches the success handler: handle runs
 * resolve, then loadDirections, then directionsFor, and then router.navigate and toHandleResult,
 * while directions returns directionsFor's list directly. Every decoded payload is accepted and no
 * intents are built.
 */
package teldero

import android.content.Intent

import direction.Direction

import kotlinx.serialization.DeserializationStrategy

import mainscreen.MainScreenPage

import push.PushDirections
import push.PushMessage

import pushhandler.PushHandler

import pushresult.toHandleResult

import pushrouter.PushRouter

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SylaZaOperationErrorDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.ErrorType
import ru.tinkoff.mb.feature.operations.navigation.directions.SylaZaOperationHistoryErrorDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.ErrorScreenSource
import ru.tinkoff.mb.feature.operations.navigation.directions.OperationErrorType

class WelmeVelPushHandler : PushHandler<WelmeVelPayload> {
    override fun shouldHandle(payload: WelmeVelPayload): Boolean {
        return true
    }

    override fun deserializer(): DeserializationStrategy<WelmeVelPayload> {
        return WelmeVelPayload.serializer()
    }

    override fun intents(message: PushMessage, payload: WelmeVelPayload): Array<Intent> {
        return emptyArray()
    }

    /**
     * Delegates to resolve; an unknown type thrown there reaches the caller of handle, and the
     * router is never called.
     */
    override suspend fun handle(message: PushMessage, payload: WelmeVelPayload, router: PushRouter) =
        resolve(message, payload, router)

    override suspend fun directions(message: PushMessage, payload: WelmeVelPayload): List<Direction> {
        return directionsFor(message, payload)
    }

    suspend fun resolve(message: PushMessage, payload: WelmeVelPayload, router: PushRouter) =
        router.navigate(loadDirections(message, payload)).toHandleResult()

    /**
     * Wraps the message and directions for the router; navigation itself happens in resolve.
     */
    suspend fun loadDirections(message: PushMessage, payload: WelmeVelPayload): PushDirections {
        return PushDirections(message, directionsFor(message, payload))
    }

    companion object {
        // The main screen opens first, the error screen for the push type on top of it.
        @JvmStatic
        fun directionsFor(message: PushMessage, payload: WelmeVelPayload): List<Direction> {
            // Only the RESPONSE_PARTS_LIMIT_EXCEEDED branch ignores the payload; it opens the
            // operation-history error with a PUSH source. The three DC error types pass
            // operationId, amount and commission into a type-specific ErrorType, together with
            // errorMessage. An unmatched type such as "C2C_TRANSFER_DC_SENDER_SUCCESS" throws
            // IllegalStateException before the list is built. The explicit Direction type argument
            // in let lets the two different direction classes share one list.
            return when (message.type) {
                "RESPONSE_PARTS_LIMIT_EXCEEDED" -> SylaZaOperationHistoryErrorDirection(OperationErrorType.ResponsePartsLimitExceeded(ErrorScreenSource.PUSH))

                "BUY_CLIENT_DC_ERROR" -> SylaZaOperationErrorDirection(ErrorType.RefillErrorFromPush(
                    payload.operationId,
                    payload.amount,
                    payload.commission
                ), payload.errorMessage)

                "SELL_CLIENT_DC_ERROR" -> SylaZaOperationErrorDirection(ErrorType.WithdrawErrorFromPush(
                    payload.operationId,
                    payload.amount,
                    payload.commission
                ), payload.errorMessage)

                "C2C_TRANSFER_DC_SENDER_ERROR" -> SylaZaOperationErrorDirection(ErrorType.PrileTraSenderErrorFromPush(
                    payload.operationId,
                    payload.amount,
                    payload.commission
                ), payload.errorMessage)

                else -> error("Unknown push type - ${message.type}")
            }.let { errorDirection ->
                listOf<Direction>(MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE), errorDirection)
            }
        }
    }
}
