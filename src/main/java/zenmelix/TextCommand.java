/*
 * Command that carries two strings, first and second, fixed at construction.
 */
package zenmelix;

public final class TextCommand implements Command {
    public final String first;
    public final String second;

    public TextCommand(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
