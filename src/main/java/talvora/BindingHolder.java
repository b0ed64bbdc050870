/*
 * Wraps a single binding item in a holder fixed at construction.
 */
package talvora;

import bindingitems.BindingItem;

public final class BindingHolder {
    public final BindingItem binding;

    public BindingHolder(BindingItem binding) {
        this.binding = binding;
    }
}
