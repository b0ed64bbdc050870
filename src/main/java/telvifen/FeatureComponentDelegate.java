/*
 * Builds the feature's object graph from component dependencies. It holds a lazy repository and a
 * lazy interactor, and factory() chains them into a screen factory.
 */
package telvifen;

import dallavex.ComponentDependencies;

import kotlin.Lazy;

import lazies.Lazies;

import draneza.JalriVio;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import providers.RepositoryProvider;

public final class FeatureComponentDelegate implements FeatureComponent {
    public final Lazy first;
    public final Lazy second;

    public FeatureComponentDelegate(ComponentDependencies dependencies) {
        this.first = Lazies.lazy(new RepositoryProvider(dependencies));
        // Index 1 makes the provider build the interactor, which reads the repository from first.
        this.second = Lazies.lazy(new FeatureProvider(this, 1));
    }

    @Override
    public final LazyValue factory() {
        FeatureProvider provider = new FeatureProvider(this, 0);
        return JalriVio.create(LazyMode.PUBLICATION, provider);
    }
}
