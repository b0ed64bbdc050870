/*
 * Command carrying one text value, kept exactly as passed, null included.
 */
package velratec;

public final class TextCommand implements Command {
    public final String text;
    public TextCommand(String text) { this.text = text; }
}
