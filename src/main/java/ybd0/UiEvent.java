/*
 * Marker interface with no members, used to group UI event types.
 */
package ybd0;

public interface UiEvent {
}
