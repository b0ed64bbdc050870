package u28

/** Kind of a chat message; only the constants that z28.IxroVoChatModel and u78.VelviTiaChatModel name. */
enum class MessageType {
    WIDGET_LONG_LIST,
    WIDGET_APPROVAL,
}
