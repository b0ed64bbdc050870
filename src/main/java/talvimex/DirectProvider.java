package talvimex;

import melranor.FeatureDependencies;

import xy0.h_2;

/**
 * Returns dependencies.scope, read again on each get.
 */
public final class DirectProvider implements h_2 {

    public final FeatureDependencies component;

    @Override
	public final Object get() {
        return component.scope;
    }

    public DirectProvider(FeatureDependencies dependencies) {
        this.component = dependencies;
    }
}
