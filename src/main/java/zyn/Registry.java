/*
 * Builds one lazily created dependency when a Registry is constructed. It also hands out lazy
 * entries on request, each backed by a ServiceFactory whose index decides what gets built.
 */
package zyn;

import iyj.RegistryApi;

import myj.LazyMode;
import myj.LazyValue;

import ub6.LazyFactory;

import zx8.DependencyProvider;

public final class Registry implements RegistryApi {
    public final LazyValue lazy;

    public Registry() {
        this.lazy = LazyFactory.create(LazyMode.PUBLICATION, new DependencyProvider(this, 23));
    }

    public final LazyValue ixteRelEntry() {
        return LazyFactory.create(LazyMode.PUBLICATION, new ServiceFactory(this, 1));
    }

    public final LazyValue galsaLorEntry() {
        return LazyFactory.create(LazyMode.PUBLICATION, new ServiceFactory(this, 0));
    }
}
