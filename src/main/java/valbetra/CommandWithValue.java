/*
 * Command wrapping a CommandValue, assigned in the constructor and never reassigned.
 */
package valbetra;

import commandvalue.CommandValue;

public final class CommandWithValue implements Command {
    public final CommandValue value;

    public CommandWithValue(CommandValue value) {
        this.value = value;
    }
}
