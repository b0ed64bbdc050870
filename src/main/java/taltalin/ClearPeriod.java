/*
 * A FeedEvent subtype with no data, shared through one INSTANCE.
 */
package taltalin;

public final class ClearPeriod extends FeedEvent {
    public static final ClearPeriod INSTANCE = new ClearPeriod();
}
