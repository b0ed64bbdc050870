// Shaped for telsavo/TokenCommandSender: the command built for the AlternatePlain request; it carries nothing.
package commands;

public final class AlternatePlainCommand extends Command {
}
