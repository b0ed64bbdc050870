/*
 * Effect command carrying one message string, stored as passed.
 */
package welvavio;

public final class ToastEffectCommand
    implements EffectCommand {

    public final String message;

    public ToastEffectCommand(String message) {
        this.message = message;
    }
}
