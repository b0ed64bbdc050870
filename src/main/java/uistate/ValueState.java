/*
 * Immutable UI state that carries one ContentData value.
 */
package uistate;

public final class ValueState implements uistate.UiState {
    public final content.ContentData value;

    public ValueState(content.ContentData value) {
        this.value = value;
    }
}
