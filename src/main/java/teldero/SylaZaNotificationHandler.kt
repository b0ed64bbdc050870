/*
 * Turns a push carrying SylaZaNotificationParams into navigation: first the main screen on the
 * accounts page, then an operation details screen built from the push type and the operation id.
 * Every entry point casts the untyped params to SylaZaNotificationParams before doing anything.
 * handle calls process, process calls prepare, and prepare calls directions; the resulting
 * PushNavigation goes to the PushDispatcher, and its result is converted with toHandlerResult. An
 * unknown message.type makes directions throw, and that exception reaches getDirections and
 * handle.
 */
package teldero

import android.content.Intent

import digitalrubpushparams.SylaZaNotificationParams

import navigation.Direction

import push.PushMessage
import push.PushNavigation

import pushdispatch.PushDispatcher

import pushhandler.PushHandler

import pushresultmapping.toHandlerResult

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.NotificationType
import ru.tinkoff.mb.feature.operations.navigation.directions.SylaZaOperationDetailsDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.SylaZaOperationDetailsFromScreen

import screen.ScreenId

class SylaZaNotificationHandler : PushHandler {

    /**
     * Serializer for the params class that each entry point below casts to.
     */
    override val paramsSerializer = SylaZaNotificationParams.serializer()

    override fun canHandle(params: Any?): Boolean {
        // The cast throws when params is null or of another class; otherwise the handler accepts
        // every push, whatever its type string.
        params as SylaZaNotificationParams
        return true
    }

    override fun getIntents(message: PushMessage, params: Any?): Array<Intent> {
        params as SylaZaNotificationParams
        // No intents are produced; this handler navigates only through directions.
        return arrayOf()
    }

    override suspend fun getDirections(message: PushMessage, params: Any?): List<Direction> {
        params as SylaZaNotificationParams
        return directions(message, params)
    }

    override suspend fun handle(message: PushMessage, params: Any?, di: PushDispatcher): Any {
        params as SylaZaNotificationParams
        return process(message, params, di)
    }

    suspend fun prepare(message: PushMessage, params: SylaZaNotificationParams): PushNavigation {
        val directions = directions(message, params)
        return PushNavigation(message, directions)
    }

    private fun directions(message: PushMessage, params: SylaZaNotificationParams): List<Direction> {
        // Each known type string is wrapped with params.operationId in its own NotificationType
        // subclass, e.g. "SELL_CLIENT_DC_SUCCESS" with operation id X gives
        // NotificationType.Withdraw(X).
        val type = when (message.type) {
            "BUY_CLIENT_DC_SUCCESS" -> NotificationType.Refill(params.operationId)
            "SELL_CLIENT_DC_SUCCESS" -> NotificationType.Withdraw(params.operationId)

            "C2C_TRANSFER_DC_RECIPIENT_SUCCESS" -> NotificationType.PrileTraRecipient(params.operationId)

            "B2C_TRANSFER_DC_CUSTOMER_SUCCESS" -> NotificationType.B2cTransfer(params.operationId)

            "G2X_RECIPIENT_NOTIFICATION" -> NotificationType.G2xRecipient(params.operationId)

            "TRANSFER_REGISTRY_DC_RECIPIENT_SUCCESS" -> NotificationType.BraviTroTransferRegistryDCRecipient(params.operationId)

            "OP_C2C_TRANSFER_DC_SENDER_SUCCESS" -> NotificationType.C2cOperatorTransferSender(params.operationId)
            "OP_C2C_TRANSFER_DC_RECIPIENT_SUCCESS" -> NotificationType.C2cOperatorTransferRecipient(params.operationId)

            "OP_TRANSFER_TO_BANK_CLIENT_SUCCESS" -> NotificationType.OpTransferToBankSender(params.operationId)
            "OP_TRANSFER_TO_BANK_REFUND_CLIENT_SUCCESS" -> NotificationType.BankRefundSender(params.operationId)

            else -> {
                // error throws IllegalStateException naming the type; nothing here catches it, so
                // prepare, process and handle fail with it too.
                error("Unknown push type - ${message.type}")
            }
        }
        // Always two directions in this order: the main screen opened on the accounts page, then
        // the details direction with type wrapped as FromPush.
        return listOf(
            MainScreenDirection(
                startScreen = ScreenId.SCREEN_ACCOUNTS_PAGE,
            ),
            SylaZaOperationDetailsDirection(
                SylaZaOperationDetailsFromScreen.FromPush(type),
            ),
        )
    }

    // Builds the navigation for the push and hands it to the dispatcher.
    suspend fun process(message: PushMessage, params: SylaZaNotificationParams, di: PushDispatcher): Any {
        val navigation = prepare(message, params)
        // Whatever the dispatcher returns is mapped by toHandlerResult, and that becomes handle's
        // return value.
        val presentation = (di.dispatch(navigation)).toHandlerResult()
        return presentation
    }
}
