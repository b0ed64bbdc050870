/*
 * Field-less UiState shared through INSTANCE, so callers can reuse one object.
 */
package uicomponents;

public final class Empty implements UiState {
    public static final Empty INSTANCE = new Empty();
}
