// Shaped for telsavo/TokenCommandSender: the payload of a command, built empty and then given the mapped token.
package session;

public final class CommandPayload {
    public Object token;
}
