/*
 * Stateless singleton model that reports the PROGRESS screen state, so every ErrorAlert equals any
 * other.
 */
package uimodels;

import screenstate.ScreenState;

public final class ErrorAlert implements UiModel {

    public static final ErrorAlert INSTANCE = new ErrorAlert();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ErrorAlert) ? false : true;
    }

    @Override // uimodels.UiModel
    public ScreenState getState() {
        return ScreenState.PROGRESS;
    }

    /**
     * A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
     */
    public int hashCode() {
        return -433919584;
    }

    public String toString() {
        return "ErrorAlert";
    }
}
