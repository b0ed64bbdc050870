/*
 * Immutable pair of Binding references, primary and secondary, fixed at construction.
 */
package u2g0;

import bindings.Binding;

public final class Bindings {
    public final Binding primary;
    public final Binding secondary;

    public Bindings(Binding primary, Binding secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
