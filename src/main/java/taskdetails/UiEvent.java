/*
 * Marker interface for events; every UiEvent is also a UiItem.
 */
package taskdetails;

public interface UiEvent extends UiItem {
}
