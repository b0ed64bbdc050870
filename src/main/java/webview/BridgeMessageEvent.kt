package webview

/** Root of the sealed hierarchy of InvalidData. */
sealed class BridgeMessageEvent
