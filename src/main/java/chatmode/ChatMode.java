package chatmode;

/** The state the chat is in; each mode is a subclass. */
public abstract class ChatMode {
}
