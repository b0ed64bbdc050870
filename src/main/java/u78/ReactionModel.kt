package u78

/** A reaction on a chat message; u78.VelviTiaChatModel (and its parent z28.ChatMessageBase) hold a list of them and read no member. */
class ReactionModel
