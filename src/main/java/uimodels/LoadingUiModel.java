/*
 * Stateless singleton model that reports the PROGRESS screen state; every LoadingUiModel equals
 * any other.
 */
package uimodels;

import screenstate.ScreenState;

public final class LoadingUiModel implements UiModel {

    public static final LoadingUiModel INSTANCE = new LoadingUiModel();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other LoadingUiModel counts as equal, not only INSTANCE, because the class holds no
        // fields.
        return !(other instanceof LoadingUiModel) ? false : true;
    }

    @Override // uimodels.UiModel
    public ScreenState getState() {
        return ScreenState.PROGRESS;
    }

    public int hashCode() {
        return 1821940613;
    }

    public String toString() {
        return "LoadingUiModel";
    }
}
