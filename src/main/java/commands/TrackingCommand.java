// Shaped for telsavo/TokenCommandSender: the command dispatched after a tracked one, carrying the connection state, the pending value taken from the session (null when none) and the tracked command.
package commands;

public final class TrackingCommand extends Command {
    public final token.ConnectionState connectionState;
    public final Long pending;
    public final TrackedCommand command;

    public TrackingCommand(token.ConnectionState connectionState, Long pending, TrackedCommand command) {
        this.connectionState = connectionState;
        this.pending = pending;
        this.command = command;
    }
}
