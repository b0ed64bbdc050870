/*
 * UI state holding one error message, stored as given at construction.
 */
package welverio;

public final class DocumentsErrorState implements DocumentsUiState {
    public final String message;

    public DocumentsErrorState(String message) {
        this.message = message;
    }
}
