/*
 * Action that turns the loading state on or off through its flag.
 */
package telnerix;

public final class SetLoading extends Action {
    public final boolean enabled;

    public SetLoading(boolean enabled) {
        this.enabled = enabled;
    }
}
