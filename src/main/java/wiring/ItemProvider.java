/*
 * On each call, builds a context-bound value from the graph in pair.first and the given
 * environment. Variants 0 and 1 give a ContextPairing over the shared lazy value and the linked
 * source; any other variant gives a ContextualValue over the shared lazy value alone.
 */
package wiring;

import contextual.ContextualValue;

import environment.Environment;

import kotlin.jvm.functions.Function0;

import pairing.ContextPairing;

import tuple.ValuePair;

public final class ItemProvider implements Function0 {
    public final int variant;
    public final ValuePair pair;
    public final Environment environment;

    public ItemProvider(ValuePair pair, Environment environment, int variant) {
        this.variant = variant;
        this.pair = pair;
        this.environment = environment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Dependencies dependencies = (Dependencies) ((DependencyGraph) this.pair.first);
                // Variant 1 below swaps sharedLazy and linkedSource and passes flag 1 instead of
                // 0.
                return new ContextPairing(dependencies.sharedLazy(), dependencies.linkedSource(), this.environment, 0);
            case 1:
                Dependencies dependencies2 = (Dependencies) ((DependencyGraph) this.pair.first);
                return new ContextPairing(dependencies2.linkedSource(), dependencies2.sharedLazy(), this.environment, 1);
            default:
                return new ContextualValue(((DependencyGraph) this.pair.first).sharedLazy(), this.environment);
        }
    }
}
