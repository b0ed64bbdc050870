/*
 * Defers building a paired object until invoke is called, then reads the holder's primary and
 * secondary lazy values and passes them to one of two constructors chosen by kind.
 */
package verification;

import kotlin.jvm.functions.Function0;

import dependencies.NordaRio;

import primarydeps.PrimaryDependency;

import secondarydeps.SecondaryDependency;

public final class PairedInstanceFactory implements Function0 {
    public final int kind;
    public final NordaRio source;

    public PairedInstanceFactory(NordaRio holder, int i) {
        this.kind = i;
        this.source = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NordaRio holder = this.source;
        // Kind 0 yields PairedInstance, and every other kind, including negatives, falls through
        // to AlternatePairedInstance.
        switch (i) {
            case 0:
                // The lazy dependencies are resolved here on each invoke, not when the factory is
                // created.
                return new PairedInstance((PrimaryDependency) holder.primary.getValue(), (SecondaryDependency) holder.secondary.getValue());
            default:
                return new AlternatePairedInstance((PrimaryDependency) holder.primary.getValue(), (SecondaryDependency) holder.secondary.getValue());
        }
    }
}
