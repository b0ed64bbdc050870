package tmsg

import kotlinx.serialization.json.JsonObject

import mapping.toOperationResult

import outgoing.ClientMessage
import outgoing.PublishPayload
import outgoing.RpcPayload

import protocol.MessageAction

import tmsgclient.TmsgConnection

/**
 * Sends [body] as a publish message for [topic] and maps the server response.
 */
internal suspend fun TmsgConnection.publishRequest(
    body: JsonObject,
    topic: String
): OperationResult {
    // Each call takes a fresh id, and that same id is passed to send and set on the message.
    val requestId = requestIds.next()
    return toOperationResult(
        send(
            requestId,
            MessageAction.PUBLISH,
            ClientMessage(
                id = requestId,
                publishPayload = PublishPayload(body, topic)
            )
        )
    )
}

/**
 * Sends [body] as an RPC message for [topic] and maps the server response.
 */
internal suspend fun TmsgConnection.rpcRequest(
    body: JsonObject,
    topic: String
): OperationResult {
    // Same flow as publishRequest; only the action and the payload type differ.
    val requestId = requestIds.next()
    return toOperationResult(
        send(
            requestId,
            MessageAction.RPC,
            ClientMessage(
                id = requestId,
                rpcPayload = RpcPayload(body, topic)
            )
        )
    )
}
