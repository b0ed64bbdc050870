/*
 * Abstract UiState subtype with no members; RetryState, ShownState and TerminalState extend it.
 */
package webbridge;

public abstract class ResultState extends UiState {
}
