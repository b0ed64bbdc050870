/*
 * Field-less UiState exposed as one shared INSTANCE created at class load.
 */
package uistate;

public final class Initial implements UiState {
    public static final Initial INSTANCE = new Initial();
}
