/*
 * Returns the scope of a FeatureDependencies holder, reading the field on each get call.
 */
package talvimex;

import melranor.FeatureDependencies;

import javax.inject.Provider;

public final class DirectProvider implements Provider {

    public final FeatureDependencies component;

    @Override
	public final Object get() {
        return component.scope;
    }

    public DirectProvider(FeatureDependencies dependencies) {
        this.component = dependencies;
    }
}
