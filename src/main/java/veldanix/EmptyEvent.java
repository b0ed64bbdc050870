/*
 * Screen UI event with no payload; only its type carries meaning.
 */
package veldanix;

public final class EmptyEvent implements ScreenEvent, eventmodel.UiEvent {
}
