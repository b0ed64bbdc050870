/*
 * Declares a bridge message event that carries the message type judged invalid.
 */
package webview

import bridge.MessageType

internal data class InvalidData(val messageType: MessageType) : BridgeMessageEvent()
