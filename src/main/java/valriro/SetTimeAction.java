/*
 * Action carrying a single timestamp value stored as a long.
 */
package valriro;

public final class SetTimeAction implements AccountDetailsAction {
    public final long timestamp;

    public SetTimeAction(long timestamp) {
        this.timestamp = timestamp;
    }
}
