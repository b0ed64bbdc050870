/*
 * Marker interface for documents screen states; StateTypeCheck kind 0 tests for it.
 */
package welverio;

public interface DocumentsScreenState extends statemodel.ScreenState {
}
