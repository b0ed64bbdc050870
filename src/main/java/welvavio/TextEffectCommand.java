/*
 * Effect command holding two strings.
 */
package welvavio;

public final class TextEffectCommand
    implements EffectCommand {

    public final String first;
    public final String second;

    public TextEffectCommand(String text, String message) {
        super();
        // text becomes first and message becomes second.
        first = text;
        second = message;
    }
}
