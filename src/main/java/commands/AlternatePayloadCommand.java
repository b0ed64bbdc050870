// Shaped for telsavo/TokenCommandSender: the command built for the AlternatePayload request, with the payload holding the token.
package commands;

public final class AlternatePayloadCommand extends Command {
    public final session.CommandPayload payload;

    public AlternatePayloadCommand(session.CommandPayload payload) {
        this.payload = payload;
    }
}
