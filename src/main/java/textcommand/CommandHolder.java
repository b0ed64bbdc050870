/*
 * Immutable holder that exposes one command source through a public final field.
 */
package textcommand;

public final class CommandHolder {

    public final commandbus.CommandSource command;

    public CommandHolder(commandbus.CommandSource command) {
        this.command = command;
    }
}
