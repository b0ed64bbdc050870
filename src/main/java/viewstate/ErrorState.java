/*
 * Singleton ViewState for the error case that maps to ErrorUiState.INSTANCE. Equality goes by type
 * alone, so any ErrorState equals INSTANCE and shares its fixed hash code.
 */
package viewstate;

import uistate.ErrorUiState;
import uistate.UiState;

public final class ErrorState implements ViewState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override // viewstate.ViewState
    public final UiState getUiState() {
        return ErrorUiState.INSTANCE;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -165487836;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Error";
    }
}
