/*
 * Empty is a field-less UiState variant, exposed through one shared INSTANCE.
 */
package zenmedex;

public final class Empty implements UiState {
    public static final Empty INSTANCE = new Empty();
}
