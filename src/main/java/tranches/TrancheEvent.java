/*
 * Marker type for events passed to the tranche view model's onEvent.
 */
package tranches;

public interface TrancheEvent {
}
