/*
 * Marker interface with no members, grouping UI event types.
 */
package uimodel;

public interface UiEvent {
}
