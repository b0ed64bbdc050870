/*
 * Form result with a message and a flag; FormCollector copies both into a FlaggedMessageEvent.
 */
package welnodex;

public final class FlaggedMessageResult extends FormResult {
    public final boolean flag;
    public final String message;

    public FlaggedMessageResult(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }
}
