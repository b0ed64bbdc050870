package u28

/** Sending state of a chat message; z28.IxroVoChatModel (and its parent z28.BaseChatModel) only hold and pass it along. */
class SendingState
