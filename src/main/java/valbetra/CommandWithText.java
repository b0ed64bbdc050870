/*
 * Command that carries one text string, fixed at construction.
 */
package valbetra;

public final class CommandWithText implements Command {
    public final String text;

    public CommandWithText(String text) {
        this.text = text;
    }
}
