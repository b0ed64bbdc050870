/*
 * Singleton UI model for the loading state, whose getState reports ViewStatus.PROGRESS.
 */
package z1u;

public final class LoadingUiModel implements UiModel {

    public static final LoadingUiModel INSTANCE;

    static {
        LoadingUiModel loadingUiModel = new LoadingUiModel();
        INSTANCE = loadingUiModel;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LoadingUiModel instance counts as equal, not just INSTANCE.
        return !(obj instanceof LoadingUiModel) ? false : true;
    }

    @Override // z1u.UiModel
    public final ouk.ViewStatus getState() {
        return ouk.ViewStatus.PROGRESS;
    }

    @Override 
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that equality.
        return -2016328123;
    }

    @Override 
    public final String toString() {
        return "LoadingUiModel";
    }
}
