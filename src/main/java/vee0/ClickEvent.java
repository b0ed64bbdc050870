/*
 * Marker subtype of Event for click events such as the close button.
 */
package vee0;

public interface ClickEvent extends Event {
}
