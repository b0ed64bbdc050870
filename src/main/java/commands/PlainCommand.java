// Shaped for telsavo/TokenCommandSender: the command built for the Plain request; it carries nothing.
package commands;

public final class PlainCommand extends Command {
}
