/*
 * Stateless hidden-tooltip event without equals; compare against the shared INSTANCE.
 */
package trips;

public final class TripsButtonTooltipHidden implements TripsButtonEvent {
    public static final TripsButtonTooltipHidden INSTANCE = new TripsButtonTooltipHidden();
}
