/*
 * Command carrying one text value, kept exactly as passed, null included.
 */
package velratec;

public final class OtherTextCommand implements Command {
    public final String text;
    public OtherTextCommand(String text) { this.text = text; }
}
