/*
 * Turns a statement push carrying SylaZaStatementParams into navigation: the main screen on the
 * accounts page, then an operations direction whose destination depends on the push type. Each
 * entry point casts params first; handle runs process, which builds a PushNavigation through
 * prepare and directions, dispatches it and maps the result with toHandlerResult. Unknown type
 * strings make directions throw.
 */
package teldero

import android.content.Intent

import digitalrubpushparams.SylaZaStatementParams

import navigation.Direction

import push.PushMessage
import push.PushNavigation

import pushdispatch.PushDispatcher

import pushhandler.PushHandler

import pushresultmapping.toHandlerResult

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.RenveViaOperationsDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.RenveViaOperationsDestination

import screen.ScreenId

class SylaZaStatementHandler : PushHandler {

    /**
     * Serializer for the params class that every entry point below casts to.
     */
    override val paramsSerializer = SylaZaStatementParams.serializer()

    override fun canHandle(params: Any?): Boolean {
        // Throws on null or on params of another class; otherwise always returns true.
        params as SylaZaStatementParams
        return true
    }

    override fun getIntents(message: PushMessage, params: Any?): Array<Intent> {
        params as SylaZaStatementParams
        // Empty array: navigation comes only from directions.
        return arrayOf()
    }

    override suspend fun getDirections(message: PushMessage, params: Any?): List<Direction> {
        params as SylaZaStatementParams
        return directions(message, params)
    }

    override suspend fun handle(message: PushMessage, params: Any?, di: PushDispatcher): Any {
        params as SylaZaStatementParams
        return process(message, params, di)
    }

    suspend fun prepare(message: PushMessage, params: SylaZaStatementParams): PushNavigation {
        val directions = directions(message, params)
        return PushNavigation(message, directions)
    }

    private fun directions(message: PushMessage, params: SylaZaStatementParams): List<Direction> {
        val type = when (message.type) {
            "DIGITAL_RUBLE_STATEMENT",
            "DIGITAL_RUBLE_STATEMENT_SUCCESS",
            -> {
                // Both the plain and the SUCCESS type strings lead to the history screen; all
                // three fields come from params and params.order.
                RenveViaOperationsDestination.HistoryScreen.FromPush(
                    ticketReceivingError = params.ticketReceivingError,
                    repeatedOrder = params.order.repeatedOrder,
                    method = params.order.method,
                )
            }

            "DIGITAL_RUBLE_STATEMENT_ERROR" -> {
                // The ERROR type gets the error screen, filled from the same three fields as the
                // history screen.
                RenveViaOperationsDestination.ErrorScreen(
                    ticketReceivingError = params.ticketReceivingError,
                    repeatedOrder = params.order.repeatedOrder,
                    method = params.order.method,
                )
            }

            else -> {
                // IllegalStateException carrying the unknown type, propagated uncaught through
                // prepare, process and handle.
                error("Unknown push type - ${message.type}")
            }
        }

        // The main screen always comes first, then the chosen destination wrapped in
        // RenveViaOperationsDirection.
        return listOf(
            MainScreenDirection(
                startScreen = ScreenId.SCREEN_ACCOUNTS_PAGE,
            ),
            RenveViaOperationsDirection(destination = type),
        )
    }

    // Builds the navigation for the push and hands it to the dispatcher.
    suspend fun process(message: PushMessage, params: SylaZaStatementParams, di: PushDispatcher): Any {
        val navigation = prepare(message, params)
        // The dispatcher's result is converted by toHandlerResult and returned as handle's result.
        val presentation = (di.dispatch(navigation)).toHandlerResult()
        return presentation
    }
}
