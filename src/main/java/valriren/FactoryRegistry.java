/*
 * Pairs an injected dependency provider with a set obtained from SetFactory.create() during
 * construction; both references stay fixed afterwards.
 */
package valriren;

import java.util.Set;

import collections.SetFactory;

public final class FactoryRegistry {

    public final inject.DependencyProvider factory;

    public final Set entries;

    public FactoryRegistry(inject.DependencyProvider factory) {
        this.factory = factory;
        this.entries = SetFactory.create();
    }
}
