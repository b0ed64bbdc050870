/*
 * Passes a command to a registered event handler when a common event arrives, and logs any failure
 * in lookup, cast or handling instead of rethrowing it.
 */
package vellelix

import cashloancommand.VelleLixCommand

import commonevents.CashLoanEvent
import commonevents.CommonEvent

import eventhandlers.VelleLixEventHandler

import handlerregistry.EventHandlers

import logging.Loggers
import logging.logError

internal class VelleLixCommonEventsHandler(private val handlers: EventHandlers) {
    suspend fun handle(event: CommonEvent, command: VelleLixCommand) {
        try {
            // обработчик берётся только для событий типа CashLoanEvent
            val handler = handlers.value.find { CashLoanEvent::class.java == event::class.java }
            if (handler != null) {
                (handler as VelleLixEventHandler).handle(command)
            }
        } catch (e: Throwable) {
            // Tags carry appointmentProductType only when it is non-null; otherwise the log gets
            // an empty map.
            Loggers.main.logError(
                component = "VelleLixCommonEventsHandler",
                message = "failed to handle commonEvent = $event",
                throwable = e,
                tags = command.appointmentProductType?.let { mapOf("appointmentProductType" to it) } ?: emptyMap()
            )
        }
    }
}
