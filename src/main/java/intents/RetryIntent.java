// The one shared RetryIntent event: ui/UnitCallback sends RetryIntent.INSTANCE to its callback (kind 0); a member-less singleton, no file reads a member of it.
package intents;

public final class RetryIntent {
    public static final RetryIntent INSTANCE = new RetryIntent();

    private RetryIntent() {
    }
}
