/*
 * Stateless loading UI model exposed through INSTANCE; every instance equals every other and
 * reports the PROGRESS screen state.
 */
package uimodel;

public final class LoadingUiModel implements UiModel {
    public static final LoadingUiModel INSTANCE = new LoadingUiModel();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingUiModel)) return false;
        return true;
    }

    @Override
    public final screenstate.ScreenState getState() {
        return screenstate.ScreenState.PROGRESS;
    }

    @Override
    public final int hashCode() {
        // Constant hash matches equals, which compares nothing beyond the class check.
        return 1225689553;
    }

    @Override
    public final String toString() {
        return "LoadingUiModel";
    }
}
