// Shaped for telsavo/TokenCommandSender: a command that is followed by a TrackingCommand when dispatched; the file only type-tests for it (none of the commands it builds is told to be tracked), so a member-less marker.
package commands;

public interface TrackedCommand {
}
