/*
 * Stateless retry-error UI model shared through INSTANCE; equality depends only on the class, so
 * all instances are interchangeable.
 */
package uimodel;

public final class RetryErrorUiModel implements uimodels.UiModel {
    public static final RetryErrorUiModel INSTANCE = new RetryErrorUiModel();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // No fields exist, so passing the type check alone means equal.
        if (!(o instanceof RetryErrorUiModel)) return false;
        return true;
    }

    @Override
    public final screenstate.ScreenState getState() {
        return screenstate.ScreenState.PROGRESS;
    }

    @Override
    public final int hashCode() {
        return -1696122376;
    }

    @Override
    public final String toString() {
        return "RetryError";
    }
}
