/*
 * Stateless UI model singleton; any two instances compare equal, so callers may match it by value
 * or by identity.
 */
package uimodel;

public final class ErrorUiModel implements uimodels.UiModel {
    public static final ErrorUiModel INSTANCE = new ErrorUiModel();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorUiModel)) return false;
        return true;
    }

    @Override
    public final screenstate.ScreenState getState() {
        return screenstate.ScreenState.PROGRESS;
    }

    @Override
    public final int hashCode() {
        // Fixed constant keeps hashCode consistent with equals across all instances.
        return -849965744;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
