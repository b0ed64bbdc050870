/*
 * Wraps a Component according to an int variant and turns a wrapper into a WrapperHolder; for
 * variant 0 the holder gets the inner variant 1 wrapper, while every other variant yields a holder
 * of the wrapper itself.
 */
package wrappers;

import component.Component;

public final class Wrapper implements factories.Factory {

    public final int variant;
    public final Object delegate;

    public Wrapper(Component component, int variant) {
        this.variant = variant;
        // Variant 1 holds the component itself; any other variant wraps a variant 1 instance.
        switch (this.variant) {
            case 1:
                this.delegate = component;
                break;
            default:
                delegate = new Wrapper(component, 1);
                break;
        }
    }

    public final WrapperHolder toHolder() {
        switch (variant) {
            case 0:
                // The cast holds because 0 is not 1, so the constructor stored a new variant 1
                // Wrapper here.
                final Wrapper wrapper = (Wrapper) delegate;
                return new WrapperHolder(wrapper);
            default:
                return new WrapperHolder(this);
        }
    }
}
