/*
 * Resolves one of four values from a ComponentScope when invoked, with kind picking the source:
 * holders reached through the scope's component, or the scope's own lazy value.
 */
package uit;

import featurecomponent.FeatureComponent;

import kotlin.jvm.functions.Function0;

import lazyholder.LazyHolder;

import cynovel.LazyReference;

import lazyvalue.LazyValue;

import providedvalue.ProvidedValue;

import providerholder.ProviderHolder;

import scope.ComponentScope;

import serviceholder.ServiceHolder;

import valueholder.ValueHolder;

public final class LazyProvider implements Function0 {
    public final int kind;
    public final ComponentScope representative;

    public LazyProvider(int i, ComponentScope scope) {
        this.kind = i;
        this.representative = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ComponentScope scope = this.representative;
        // Case 0 wraps the provider's result in a ProvidedValue; case 1 and the default read the
        // same ServiceHolder and differ only in calling primary() or secondary(); case 2 reads the
        // scope's lazyValue instead of the component. Any kind other than 0, 1 or 2 takes the
        // secondary branch.
        switch (i) {
            case 0:
                return new ProvidedValue(((ProviderHolder) ((LazyHolder) ((FeatureComponent) scope.component).lazyHolder).value.getValue()).provider.provide());
            case 1:
                return ((ServiceHolder) ((LazyReference) ((FeatureComponent) scope.component).lazyReference).value.getValue()).service.primary();
            case 2:
                return ((ValueHolder) ((LazyValue) scope.lazyValue).getValue()).source.provide();
            default:
                return ((ServiceHolder) ((LazyReference) ((FeatureComponent) scope.component).lazyReference).value.getValue()).service.secondary();
        }
    }
}
