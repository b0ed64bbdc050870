// Shaped for telsavo/TokenCommandSender: the command built for the Payload request, with the payload holding the token.
package commands;

public final class PayloadCommand extends Command {
    public final session.CommandPayload payload;

    public PayloadCommand(session.CommandPayload payload) {
        this.payload = payload;
    }
}
