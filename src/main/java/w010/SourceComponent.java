package w010;

import component.Component;

import features.Feature;

import initializers.ComponentInitializer;

import mappers.ComponentMapper;

import sourcefactories.SourceFactory;

import sourcelambdas.SourceComponentLambda;

import sourceproviders.SourceProvider;

/**
 * Forwards dependencies to the defaults held in empty.
 */
public final class SourceComponent implements SourceDependencies, Component {
    public final SourceScope scope;
    public final SourceDalviBex empty = new SourceDalviBex();
    public final SourceComponentLambda first = new SourceComponentLambda(12);
    public final SourceFactory second = new SourceFactory(9);
    public final SourceProvider third = new SourceProvider(5);
    public final ComponentMapper fourth = new ComponentMapper(22);
    public final SourceComponentLambda componentLambda;
    public final myj.b lazyPublisher;

    public SourceComponent() {
        // Field initializers have already run, so SourceScope sees empty and first through fourth
        // set. It sees componentLambda and lazyPublisher as still null.
        this.scope = new SourceScope(this);
        this.componentLambda = new SourceComponentLambda(this, 7);
        // Assigned last, after every other field is set.
        this.lazyPublisher = ub6.a_2.Q(myj.a_2.PUBLICATION, new ComponentInitializer(this, 3));
    }

    @Override
    public myj.b registryLazy() {
        return this.empty.registryLazy();
    }

    @Override
    public Feature feature() {
        return this.empty.feature();
    }

    @Override
    public myj.b sourceLazy() {
        return this.empty.sourceLazy();
    }

    @Override
    public myj.b sourceApiLazy() {
        return this.empty.sourceApiLazy();
    }
}
