/*
 * Command that carries no data, shared through one static INSTANCE.
 */
package valbetra;

public final class CommandNone implements Command {
    public static final CommandNone INSTANCE = new CommandNone();
}
