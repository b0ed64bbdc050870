/*
 * Singleton ComponentHolder built with argument 0, whose create override returns a new Component
 * on every call.
 */
package wiring;

import feature.FeatureComponent;

import componentholder.ComponentHolder;

public final class Factory extends ComponentHolder {
    public static final Factory INSTANCE = new Factory(0);

    public Factory(int i) {
        super(i);
    }

    @Override
    public final FeatureComponent create() {
        return new Component();
    }
}
