/*
 * Holds one Binding in a final public field set once by the constructor.
 */
package talvora;

import binding.Binding;

public final class SingleBinding {
    public final Binding binding;

    public SingleBinding(Binding binding) {
        this.binding = binding;
    }
}
