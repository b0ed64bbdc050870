/*
 * Wraps one Binding in a public final field fixed at construction.
 */
package versions;

import binding.Binding;

public final class ValueHolder {
    public final Binding value;

    public ValueHolder(Binding value) {
        this.value = value;
    }
}
