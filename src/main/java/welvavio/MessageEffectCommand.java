/*
 * Effect command carrying a single message string, stored as passed.
 */
package welvavio;

public final class MessageEffectCommand
    implements EffectCommand {

    public final String message;

    public MessageEffectCommand(String message) {
        this.message = message;
    }
}
