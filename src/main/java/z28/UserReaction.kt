package z28

/** A reaction on a chat message; z28.IxroVoChatModel holds a list of them and reads no member. */
class UserReaction
