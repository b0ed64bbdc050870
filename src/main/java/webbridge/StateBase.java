/*
 * Abstract UiState subtype with no members of its own; MessageState extends it.
 */
package webbridge;

public abstract class StateBase extends UiState {
}
