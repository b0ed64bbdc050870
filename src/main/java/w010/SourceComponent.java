/*
 * Component that meets SourceDependencies by forwarding its four methods to an empty
 * SourceDalviBex, so the values come from the interface defaults. It also builds a SourceScope and
 * a SourceComponentLambda that both receive this, and a PUBLICATION-mode lazy from
 * ComponentInitializer(this, 3).
 */
package w010;

import component.Component;

import features.Feature;

import initializers.ComponentInitializer;

import mappers.ComponentMapper;

import sourcefactories.SourceFactory;

import sourcelambdas.SourceComponentLambda;

import sourceproviders.SourceProvider;
import kotlin.LazyKt;

public final class SourceComponent implements SourceDependencies, Component {
    public final SourceScope scope;
    public final SourceDalviBex empty = new SourceDalviBex();
    public final SourceComponentLambda first = new SourceComponentLambda(12);
    public final SourceFactory second = new SourceFactory(9);
    public final SourceProvider third = new SourceProvider(5);
    public final ComponentMapper fourth = new ComponentMapper(22);
    public final SourceComponentLambda componentLambda;
    public final kotlin.Lazy lazyPublisher;

    public SourceComponent() {
        // The field initializers above have already run, but componentLambda and lazyPublisher are
        // still null here, so SourceScope must not read them while it is being built.
        this.scope = new SourceScope(this);
        this.componentLambda = new SourceComponentLambda(this, 7);
        this.lazyPublisher = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ComponentInitializer(this, 3));
    }

    @Override
    public kotlin.Lazy registryLazy() {
        return this.empty.registryLazy();
    }

    @Override
    public Feature feature() {
        return this.empty.feature();
    }

    @Override
    public kotlin.Lazy sourceLazy() {
        return this.empty.sourceLazy();
    }

    @Override
    public kotlin.Lazy sourceApiLazy() {
        return this.empty.sourceApiLazy();
    }
}
