// Shaped for wfl/ValvaNexListUiState, whose companion creates one key and passes it to b3i.UiState; no member is read.
package syl;

/** The key a UI state is kept under; each state class shares one instance. */
public class UiStateKey {
}
