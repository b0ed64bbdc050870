/*
 * Toggle intent holding the enabled value chosen at construction.
 */
package veltefen;

public final class SetToggleIntent implements ToggleIntent {
    public final boolean enabled;

    public SetToggleIntent(boolean enabled) {
        this.enabled = enabled;
    }
}
