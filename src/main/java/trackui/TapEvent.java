/*
 * Marker for track events that a tap raises, such as TrackTooltipTap.
 */
package trackui;

public interface TapEvent extends TrackEvent {
}
