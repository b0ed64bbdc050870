/*
 * Marker interface that ties zero-state events into the MVI event type.
 */
package zerostate;

import mvi.MviEvent;

public interface Event extends MviEvent {
}
