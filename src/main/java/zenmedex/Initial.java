/*
 * Initial is a field-less UiState variant, exposed through one shared INSTANCE.
 */
package zenmedex;

public final class Initial implements UiState {
    public static final Initial INSTANCE = new Initial();
}
