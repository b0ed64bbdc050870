/*
 * Action wrapping one bind source, stored as given.
 */
package transferflow;

public final class Bind implements Action {
    public final binding.BindSource source;

    public Bind(binding.BindSource source) {
        this.source = source;
    }
}
