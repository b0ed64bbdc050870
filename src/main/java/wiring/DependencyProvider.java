/*
 * Produces, by variant, either a ValuePairing over the graph's shared lazy value and paired
 * source, or the primary or secondary ModuleSpec built around such a pairing. Variants 1 and 2
 * give JalriVio.create a nested provider on the same pair (variant 0 or 3) in PUBLICATION mode, so
 * each module item receives the pairing as a LazyValue. Any variant outside 0 to 2 takes the
 * default branch.
 */
package wiring;

import environment.DefaultEnvironment;

import kotlin.jvm.functions.Function0;

import lazyfactory.JalriVio;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import pairing.ValuePairing;

import primary.PrimaryFactory;
import primary.PrimaryItem;
import primary.PrimaryState;

import secondary.SecondaryFactory;
import secondary.SecondaryItem;
import secondary.SecondaryState;

import tuple.ValuePair;

public final class DependencyProvider implements Function0 {
    public final int variant;
    public final ValuePair pair;

    public DependencyProvider(int variant, ValuePair pair) {
        this.variant = variant;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Dependencies dependencies = (Dependencies) ((DependencyGraph) this.pair.first);
                // Variant 0 puts sharedLazy before pairedSource and passes flag 0. The default
                // branch swaps the two and passes 1.
                return new ValuePairing(dependencies.sharedLazy(), dependencies.pairedSource(), 0);
            case 1:
                PrimaryState primaryState = PrimaryState.INSTANCE;
                DependencyProvider dependencyProvider = new DependencyProvider(0, this.pair);
                LazyValue lazyPairing = JalriVio.create(LazyMode.PUBLICATION, dependencyProvider);
                DependencyGraph graph = (DependencyGraph) this.pair.first;
                // Yields the ModuleSpec with variant 0, whose getState is PrimaryState.INSTANCE.
                // The factory receives the graph's factorySource, DefaultEnvironment.INSTANCE and
                // factoryOptions.
                return new ModuleSpec(new PrimaryItem(lazyPairing, graph.itemSource()), new PrimaryFactory(graph.factorySource(), DefaultEnvironment.INSTANCE, graph.factoryOptions()));
            case 2:
                SecondaryState secondaryState = SecondaryState.INSTANCE;
                DependencyProvider dependencyProvider2 = new DependencyProvider(3, this.pair);
                LazyValue lazyPairing2 = JalriVio.create(LazyMode.PUBLICATION, dependencyProvider2);
                DependencyGraph graph2 = (DependencyGraph) this.pair.first;
                // Mirrors variant 1 for the secondary spec (ModuleSpec variant 1), but pairs
                // through provider variant 3, which uses the swapped order.
                return new ModuleSpec(new SecondaryItem(lazyPairing2, graph2.itemSource()), new SecondaryFactory(graph2.factorySource(), DefaultEnvironment.INSTANCE, graph2.factoryOptions()));
            default:
                Dependencies dependencies4 = (Dependencies) ((DependencyGraph) this.pair.first);
                return new ValuePairing(dependencies4.pairedSource(), dependencies4.sharedLazy(), 1);
        }
    }
}
