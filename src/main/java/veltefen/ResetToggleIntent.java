/*
 * Toggle intent with no data, exposed as a single shared INSTANCE.
 */
package veltefen;

public final class ResetToggleIntent implements ToggleIntent {
    public static final ResetToggleIntent INSTANCE = new ResetToggleIntent();
}
