/*
 * Abstract base with no state or behavior, extended by both period events.
 */
package taltalin;

public abstract class FeedEvent {
    public FeedEvent() {
    }
}
