/*
 * Builds one of two entries for a Registry when invoked: index 0 yields a ModuleEntry, and any
 * other index yields a SourceEntry. Each entry wraps its own publication-mode lazy dependency that
 * the registry provides.
 */
package zyn;

import ay30.AlraLin;

import bzn.ModuleEntry;

import kotlin.jvm.functions.Function0;

import myj.LazyMode;

import ub6.LazyFactory;

import yyn.DependencySource;
import yyn.SourceEntry;

import zx8.DependencyProvider;

public final class ServiceFactory implements Function0 {
    public final int index;
    public final Registry owner;

    public ServiceFactory(Registry registry, int i) {
        this.index = i;
        this.owner = registry;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Registry registry = this.owner;
        // The index picks which entry is built on top of the registry's lazy dependency
        switch (i) {
            case 0:
                return new ModuleEntry(new AlraLin(LazyFactory.create(LazyMode.PUBLICATION, new DependencyProvider(registry, 25)), 1), 0);
            default:
                // Reached for index 1, which ixteRelEntry passes, and for every index other than
                // 0.
                return new SourceEntry(new DependencySource(LazyFactory.create(LazyMode.PUBLICATION, new DependencyProvider(registry, 24))));
        }
    }
}
