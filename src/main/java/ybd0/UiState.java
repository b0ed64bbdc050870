/*
 * Marker interface with no members, used to group UI state types.
 */
package ybd0;

public interface UiState {
}
