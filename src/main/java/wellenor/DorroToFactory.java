/*
 * Holder for one shared instance whose create method builds a loader component on top of loader
 * dependencies taken from a dependency provider.
 */
package wellenor;

import componentholder.ComponentHolder;

import components.ComponentApi;

import weltador.DependencyProvider;

import loadercomponent.LoaderComponent;

import loaderdependencies.LoaderDependencies;

public final class DorroToFactory extends ComponentHolder {
    public static final DorroToFactory INSTANCE;

    static {
        DorroToFactory dorroToFactory = new DorroToFactory(1);
        INSTANCE = dorroToFactory;
    }

    public DorroToFactory(int i) {
        super(i);
    }

    @Override
    public final ComponentApi create() {
        // Each call builds a new chain of three objects, innermost first, with the provider given
        // 0.
        return new LoaderComponent(new LoaderDependencies(new DependencyProvider(0)));
    }
}
