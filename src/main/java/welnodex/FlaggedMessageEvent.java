/*
 * Form event with a message and a flag, built by FormCollector from a FlaggedMessageResult.
 */
package welnodex;

public final class FlaggedMessageEvent extends FormEvent {
    public final boolean flag;
    public final String message;

    public FlaggedMessageEvent(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }
}
