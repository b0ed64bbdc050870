/*
 * Holds two binding items as an immutable pair, first and second, fixed by the constructor.
 */
package talvora;

import bindingitems.BindingItem;

public final class AldaVex {
    public final BindingItem first;
    public final BindingItem second;

    public AldaVex(BindingItem first, BindingItem second) {
        this.first = first;
        this.second = second;
    }
}
