/*
 * Turns a successful-operation push into a navigation list: the accounts page of the main screen,
 * then an operation-details screen chosen by the message's type string. The payload is decoded
 * with its generated serializer, and every decoded payload is accepted. handle runs resolve, then
 * loadDirections, then directionsFor, wraps the list with the message in PushDirections, passes it
 * to the router and converts the router's answer with toHandleResult. directions calls
 * directionsFor directly, so both paths give the same list. No Android intents are produced.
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
import ru.tinkoff.mb.feature.digital.rub.navigation.NotificationType
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SylaZaC2gOperationDetailsDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.SylaZaOperationDetailsDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.SylaZaOperationDetailsFromScreen

class SylaZaSuccessPushHandler : PushHandler<SylaZaSuccessPayload> {
    override fun shouldHandle(payload: SylaZaSuccessPayload): Boolean {
        return true
    }

    override fun deserializer(): DeserializationStrategy<SylaZaSuccessPayload> {
        return SylaZaSuccessPayload.serializer()
    }

    override fun intents(message: PushMessage, payload: SylaZaSuccessPayload): Array<Intent> {
        return emptyArray()
    }

    /**
     * Delegates to resolve, so an unknown push type thrown inside directionsFor leaves handle
     * before the router is called.
     */
    override suspend fun handle(message: PushMessage, payload: SylaZaSuccessPayload, router: PushRouter) =
        resolve(message, payload, router)

    override suspend fun directions(message: PushMessage, payload: SylaZaSuccessPayload): List<Direction> {
        return directionsFor(message, payload)
    }

    suspend fun resolve(message: PushMessage, payload: SylaZaSuccessPayload, router: PushRouter) =
        router.navigate(loadDirections(message, payload)).toHandleResult()

    /**
     * Pairs the message with the computed list; no navigation happens here, that is left to
     * resolve.
     */
    suspend fun loadDirections(message: PushMessage, payload: SylaZaSuccessPayload): PushDirections {
        return PushDirections(message, directionsFor(message, payload))
    }

    companion object {
        // The main screen opens first, the operation details for the push type on top of it.
        @JvmStatic
        fun directionsFor(message: PushMessage, payload: SylaZaSuccessPayload): List<Direction> {
            // Three of the four types pass the same payload fields (operationId, accountId,
            // amount) into a different NotificationType inside FromPush, while the C2G type hands
            // them straight to its own direction. Any other type makes error throw
            // IllegalStateException; for example, "C2G_TRANSFER_DC_SENDER_ERROR" matches no branch
            // here.
            val direction: Direction = when (message.type) {
                "C2B_TRANSFER_DC_CUSTOMER_SUCCESS" -> SylaZaOperationDetailsDirection(
                    SylaZaOperationDetailsFromScreen.FromPush(
                        NotificationType.BraneTro(
                            payload.operationId,
                            payload.accountId,
                            payload.amount
                        )
                    )
                )

                "C2BLINK_TRANSFER_DC_CUSTOMER_SUCCESS" -> SylaZaOperationDetailsDirection(
                    SylaZaOperationDetailsFromScreen.FromPush(
                        NotificationType.C2bLinkTransfer(
                            payload.operationId,
                            payload.accountId,
                            payload.amount
                        )
                    )
                )

                "C2C_TRANSFER_DC_SENDER_SUCCESS" -> SylaZaOperationDetailsDirection(
                    SylaZaOperationDetailsFromScreen.FromPush(
                        NotificationType.PrileTraSender(
                            payload.operationId,
                            payload.accountId,
                            payload.amount
                        )
                    )
                )

                "C2G_TRANSFER_DC_SENDER_SUCCESS" -> SylaZaC2gOperationDetailsDirection(
                    payload.operationId,
                    payload.accountId,
                    payload.amount
                )

                else -> error("Unknown push type - ${message.type}")
            }
            // When no exception is thrown the list always has two entries, and their index fixes
            // the stacking order.
            return listOf(MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE), direction)
        }
    }
}
