/*
 * Exposes a holder's two lazy providers as a zero-argument function. Selector 0 resolves the
 * required dependency. Any other selector resolves the optional one.
 */
package tellerel;

import dependencies.NordaRio;

import kotlin.jvm.functions.Function0;

import optionaldeps.OptionalDependency;

import providers.LazyProvider;

import requireddeps.RequiredDependency;

public final class ProviderFunction implements Function0 {
    public final int selector;
    public final NordaRio holder;

    public ProviderFunction(NordaRio holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        NordaRio nordaRio = this.holder;
        switch (i) {
            case 0:
                return (RequiredDependency) ((LazyProvider) nordaRio.requiredProvider).invoke();
            default:
                LazyProvider lazyProvider = (LazyProvider) nordaRio.optionalProvider;
                // An absent optional provider yields null instead of failing, while the required
                // provider is invoked without a null check.
                return lazyProvider != null ? (OptionalDependency) lazyProvider.invoke() : null;
        }
    }
}
