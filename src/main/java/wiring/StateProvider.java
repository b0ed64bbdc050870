/*
 * For variant 0, returns the graph's data source as it is; for any other variant, returns a new
 * SecondaryHolder around the graph's auxiliary lazy value. ComponentProvider uses variant 0 as the
 * source behind its lazy data source.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import secondary.SecondaryHolder;

import tuple.ValuePair;

public final class StateProvider implements Function0 {
    public final int variant;
    public final ValuePair pair;

    public StateProvider(int variant, ValuePair pair) {
        this.variant = variant;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((DependencyGraph) this.pair.first).dataSource();
            default:
                return new SecondaryHolder(((DependencyGraph) this.pair.first).auxiliaryLazy());
        }
    }
}
