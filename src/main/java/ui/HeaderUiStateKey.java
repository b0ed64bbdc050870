// Shaped for ui/HeaderUiState.kt, whose companion creates one key and passes it to uistate.KeyedUiState; no member is read.
package ui;

/** The key the header's UI state is kept under; every HeaderUiState shares one instance. */
public class HeaderUiStateKey {
}
