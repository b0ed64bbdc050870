/*
 * Message subtype for screen-level messages; it adds no members.
 */
package widgets;

public interface ScreenMessage extends Message {
}
