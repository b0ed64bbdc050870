/*
 * Builds a component on demand from a dependency graph in pair.first, a lazy value in pair.second
 * and a further lazy value given at construction. Variant 0 returns an AssemblyComponent fed
 * directly from the graph. Any other variant returns a CompositionComponent whose data source
 * comes through a StateProvider passed to JalriVio.create. Each invoke call constructs a new
 * component.
 */
package wiring;

import assembly.AssemblyComponent;

import composition.CompositionComponent;

import kotlin.jvm.functions.Function0;

import lazyfactory.JalriVio;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import settings.Settings;

import source.DataSource;

import tuple.ValuePair;

public final class ComponentProvider implements Function0 {
    public final int variant;
    public final ValuePair pair;
    public final LazyValue lazyValue;

    public ComponentProvider(ValuePair pair, LazyValue lazyValue, int variant) {
        this.variant = variant;
        this.pair = pair;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Both branches cast pair.first to DependencyGraph and then to Dependencies, and cast
        // pair.second to LazyValue. A pair holding other types makes invoke throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Dependencies dependencies = (Dependencies) ((DependencyGraph) this.pair.first);
                Settings settings = dependencies.settings();
                LazyValue primaryLazy = dependencies.primaryLazy();
                LazyValue sharedLazy = dependencies.sharedLazy();
                DataSource dataSource = dependencies.dataSource();
                LazyValue secondaryLazy = dependencies.secondaryLazy();
                LazyValue auxiliaryLazy = dependencies.auxiliaryLazy();
                LazyValue pairedLazy = (LazyValue) this.pair.second;
                Object assemblyType = AssemblyComponent.TYPE;
                // The argument order differs from the order of the reads above: dataSource follows
                // auxiliaryLazy, and this.lazyValue comes before the value taken from pair.second.
                return new AssemblyComponent(settings, primaryLazy, sharedLazy, secondaryLazy, auxiliaryLazy, dataSource, this.lazyValue, pairedLazy);
            default:
                Object compositionType = CompositionComponent.TYPE;
                StateProvider stateProvider = new StateProvider(0, this.pair);
                // Unlike variant 0, this branch does not read the graph's data source directly.
                // StateProvider variant 0 returns graph.dataSource(), and it is handed to
                // JalriVio.create in PUBLICATION mode.
                LazyValue lazyDataSource = JalriVio.create(LazyMode.PUBLICATION, stateProvider);
                Dependencies dependencies2 = (Dependencies) ((DependencyGraph) this.pair.first);
                LazyValue primaryLazy2 = dependencies2.primaryLazy();
                LazyValue sharedLazy2 = dependencies2.sharedLazy();
                LazyValue secondaryLazy2 = dependencies2.secondaryLazy();
                LazyValue pairedLazy2 = (LazyValue) this.pair.second;
                LazyValue lazyValue2 = this.lazyValue;
                return new CompositionComponent(lazyDataSource, primaryLazy2, sharedLazy2, secondaryLazy2, lazyValue2, pairedLazy2);
        }
    }
}
