/*
 * Command carrying a single string value, which is set once in the constructor and stays final.
 */
package w0q;

public final class TextCommand implements Command {
    public final String value;

    public TextCommand(String value) {
        this.value = value;
    }
}
