/*
 * A component holder whose create returns a new ModuleComponent on each call. DEFAULT is one
 * shared holder built with a fixed argument.
 */
package velviren;

import component.FeatureComponent;

import componentholder.ComponentHolder;

public final class FeatureFactory extends ComponentHolder {
    public static final FeatureFactory DEFAULT = new FeatureFactory(1);

    public FeatureFactory(int i) {
        super(i);
    }

    @Override
    public final FeatureComponent create() {
        return new ModuleComponent();
    }
}
