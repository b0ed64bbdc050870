/*
 * Holds a source value either directly or behind one inner wrapper, and unwrap follows that
 * nesting to build a WrappedValue from the source value's value field.
 */
package wrapping;

import source.SourceValue;

public final class ValueWrapper {
    public final int kind;
    public final Object target;

    // Kind 1 holds the source value itself; any other kind wraps a kind-1 wrapper.
    public ValueWrapper(final SourceValue obj, final int value) {
        this.kind = value;
        switch (value) {
            case 1: {
                this.target = obj;
                break;
            }
            default: {
                this.target = new ValueWrapper(obj, 1);
                break;
            }
        }
    }

    public final wrapped.WrappedValue unwrap() {
        switch (this.kind) {
            case 0: {
                final Object inner = this.target;
                // The inner wrapper was built with kind 1, so this recursion stops after one step.
                return ((ValueWrapper)inner).unwrap();
            }
            default: {
                // For kind 1, target is the SourceValue itself.
                return new wrapped.WrappedValue(((SourceValue)this.target).value);
            }
        }
    }
}
