/*
 * Builds a typed source and a generic source around a single shared DefaultDependencies instance
 * and exposes the deferred value of each.
 */
package wiring;

import genericsource.GenericSource;

public final class SourcesApiImpl implements sources.SourcesApi {
    public final typedsource.TypedSource typedSource;
    public final GenericSource genericSource;

    public SourcesApiImpl() {
        // One dependencies object is passed to both sources, so they resolve their services
        // through the same instance.
        DefaultDependencies messageFactory = new DefaultDependencies();
        typedsource.TypedSource typed = new typedsource.TypedSource(messageFactory);
        GenericSource generic = new GenericSource(messageFactory);
        this.typedSource = typed;
        this.genericSource = generic;
    }

    public final deferred.DeferredValue genericValue() {
        // The generic source's value field must be cast to DeferredValue, while typedValue returns
        // its field with no cast.
        return (deferred.DeferredValue) this.genericSource.value;
    }

    public final deferred.DeferredValue typedValue() {
        return this.typedSource.value;
    }
}
