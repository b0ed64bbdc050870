/*
 * A Command implementation carrying one immutable string of text.
 */
package textcommand;

import commandtypes.Command;

public final class TextCommand implements Command {
    public final String text;

    public TextCommand(String text) {
        this.text = text;
    }
}
