/*
 * Event subtype for screen-level events; it adds no members.
 */
package widgets;

public interface ScreenEvent extends Event {
}
