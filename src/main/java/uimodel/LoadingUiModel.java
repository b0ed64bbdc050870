/*
 * Stateless UI model shared through INSTANCE; every LoadingUiModel instance compares equal to
 * every other.
 */
package uimodel;

public final class LoadingUiModel implements UiModel {
    public static final LoadingUiModel INSTANCE = new LoadingUiModel();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof LoadingUiModel;
        }
    }

    /**
     * Fixed constant, consistent with equals treating every instance as equal.
     */
    @Override
    public final int hashCode() {
        return -1326654219;
    }

    @Override
    public final String toString() {
        return "LoadingUiModel";
    }
}
