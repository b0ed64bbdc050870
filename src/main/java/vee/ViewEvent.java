/*
 * Marker subtype of UiEvent that several view events here implement.
 */
package vee;

import event.UiEvent;

public interface ViewEvent extends UiEvent {
}
