package u28

/** Position of a chat message in its group; z28.IxroVoChatModel (and its parent z28.BaseChatModel) only hold and pass it along. */
class GroupPosition
