package z28

/** A reaction on a chat message; z28.IxroVoChatModel and u78.VelviTiaChatModel (as its ReactionModel) hold a list of them and read no member. */
class UserReaction
