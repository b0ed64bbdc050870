/*
 * Command variant carrying two strings, stored in the order they are passed.
 */
package talrolio;

public final class TextPairCommand extends Command {
    public final String first;
    public final String second;

    public TextPairCommand(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
