/*
 * Marker subtype of Message, parent of the screen, header, swipe and other event types.
 */
package welvetro;

public interface UiEvent extends Message {
}
