package z28

/** Widget of a chat message; u78.VelviTiaChatModel (and its parent z28.ChatMessageBase) only hold it. */
class WidgetModel
