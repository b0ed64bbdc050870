/*
 * Pairs two Binding values in final public fields set once by the constructor.
 */
package talvora;

import binding.Binding;

public final class AldaVex {
    public final Binding first;
    public final Binding second;

    public AldaVex(Binding first, Binding second) {
        this.first = first;
        this.second = second;
    }
}
