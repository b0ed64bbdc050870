/*
 * Singleton UI model for the retry-error state; its getState also reports ViewStatus.PROGRESS, so
 * it differs from LoadingUiModel by type and equality, not state.
 */
package z1u;

public final class RetryErrorUiModel implements UiModel {

    public static final RetryErrorUiModel INSTANCE;

    static {
        RetryErrorUiModel retryErrorUiModel = new RetryErrorUiModel();
        INSTANCE = retryErrorUiModel;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any RetryErrorUiModel instance counts as equal.
        return !(obj instanceof RetryErrorUiModel) ? false : true;
    }

    @Override // z1u.UiModel
    public final ouk.ViewStatus getState() {
        return ouk.ViewStatus.PROGRESS;
    }

    @Override 
    public final int hashCode() {
        return 46289004;
    }

    @Override 
    public final String toString() {
        return "RetryError";
    }
}
