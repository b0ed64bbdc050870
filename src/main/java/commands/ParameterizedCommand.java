// Shaped for telsavo/TokenCommandSender: the command built for a parameterized request, with the request and the payload holding the token.
package commands;

public final class ParameterizedCommand extends Command {
    public final requests.TokenRequest request;
    public final session.CommandPayload payload;

    public ParameterizedCommand(requests.TokenRequest request, session.CommandPayload payload) {
        this.request = request;
        this.payload = payload;
    }
}
