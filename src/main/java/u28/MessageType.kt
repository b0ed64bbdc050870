package u28

/** Kind of a chat message; only the constant that z28.IxroVoChatModel names. */
enum class MessageType {
    WIDGET_LONG_LIST,
}
