/*
 * Turns one bridge message into a command and runs it. The request is parsed on the worker
 * dispatcher, either by the default parser or by the custom parser with the screen's serializer.
 * Parse failures become a 400 error reply, while cancellation propagates. On success, the method's
 * settings decide whether an empty reply goes out first, and the executor then gets the command
 * plus a responder built on the handler's encoder.
 */
package webbridge

import java.util.concurrent.CancellationException

import command.BridgeCommand
import command.BridgeMethod
import customparser.CustomCommandParser
import dispatchers.AppDispatchers
import encoding.ResponseEncoder
import jsbridge.BridgeError
import jsbridge.BridgeMessage
import methods.ReservedMethods
import parser.CommandParser

import kotlinx.coroutines.withContext

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.WebViewControllerParams
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection

suspend fun handleBridgeMessage(message: BridgeMessage, handler: WebBridgeHandler, method: BridgeMethod) {
    val result = try {
        // A failed cast here is caught below and answered as a 400 error, just like a parse
        // failure.
        val params = (handler.direction as ValdaLorFragmentDirection).params
        val custom = (params as? WebViewControllerParams.Custom)
        val serializer = custom?.serializer()
        // Reserved methods and screens without a custom serializer use the default parser
        val command: BridgeCommand? = if (ReservedMethods.names.contains(message.request().methodName) || serializer == null) {
            val parser = handler.commandParser as CommandParser
            val request = message.request()
            withContext((parser.dispatchers as AppDispatchers).worker) {
                parser.parse(request)
            }
        } else {
            val customParser = handler.customCommandParser as CustomCommandParser
            val request = message.request()
            withContext((customParser.dispatchers as AppDispatchers).worker) {
                customParser.parse(request, serializer)
            }
        }
        Result.success(command)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onFailure { e ->
        message.respondError(BridgeError(e.message.toString(), 400), null)
    }
    if (result.isSuccess) {
        val command = result.getOrNull()
        // The immediate null reply does not stop execution, and the responder is still handed to
        // the executor.
        if (method.respondImmediately) message.respond(null)
        val responder = BridgeResponder(message, handler.responseEncoder as ResponseEncoder)
        // A null command is never executed and, unless respondImmediately is set, gets no reply at
        // all.
        if (command != null) method.executor.execute(command, responder)
    }
}
