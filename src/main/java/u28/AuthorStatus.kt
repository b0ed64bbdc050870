package u28

/** Status of a chat message author; z28.IxroVoChatModel (and its parent z28.BaseChatModel) only hold and pass it along. */
class AuthorStatus
