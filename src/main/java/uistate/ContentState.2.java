/*
 * Marker interface that groups the content-describing UI states under UiState.
 */
package uistate;

public interface ContentState extends UiState{
}
