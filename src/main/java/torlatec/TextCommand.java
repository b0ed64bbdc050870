/*
 * Command that carries only a text string.
 */
package torlatec;

public final class TextCommand implements Command {
    public final String text;

    public TextCommand(String str) {
        this.text = str;
    }
}
