/*
 * Adapts a ProviderHolder into a Kotlin no-argument function whose index chooses which component
 * the holder's ComponentSource returns when invoked.
 */
package talvimex;

import lazyprovider.ProviderHolder;

import kotlin.jvm.functions.Function0;

import componentsource.ComponentSource;

public final class ProviderFunction implements Function0 {
    public final int index;
    public final ProviderHolder provider;

    public ProviderFunction(ProviderHolder holder, int i) {
        this.index = i;
        this.provider = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ProviderHolder holder = this.provider;
        // Index 0 yields the second component, and every other index, negatives included, falls
        // through to the first component.
        switch (i) {
            case 0:
                return ((ComponentSource) holder.source).getSecondComponent();
            default:
                return ((ComponentSource) holder.source).getFirstComponent();
        }
    }
}
