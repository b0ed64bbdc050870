/*
 * Pairs a binding source with a binding target in one immutable BindingContract.
 */
package welvozo;

import contract.BindingContract;
import source.BindingSource;
import target.BindingTarget;

public final class Binding implements BindingContract {
    public final BindingSource first;
    public final BindingTarget second;

    /**
     * The header becomes first and the details become second.
     */
    public Binding(BindingSource header, BindingTarget details) {
        this.first = header;
        this.second = details;
    }
}
